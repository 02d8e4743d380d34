// Stands in for androidx.room.InvalidationTracker (its database).
package unnamed;

public final class DatabaseHandle {
    public DatabaseCore database;
}

// Stands in for androidx.room.RoomDatabase (the state InvalidationTracker checks).
package unnamed;

public abstract class DatabaseCore {
    /** True: these databases open through a SupportSQLiteOpenHelper, not an SQLiteDriver. */
    public boolean inCompatibilityMode$room_runtime_release() {
        return true;
    }

    public abstract boolean isOpenInternal();
}

// Stands in for androidx.sqlite.SQLiteConnection.
package unnamed;

public interface DriverConnection {
    DatabaseStatement prepare(String sql);
}

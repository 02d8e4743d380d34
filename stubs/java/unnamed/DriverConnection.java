// Stands in for androidx.sqlite.SQLiteConnection.
package unnamed;

public interface DriverConnection {
    Cursor2 prepare(String sql);
}

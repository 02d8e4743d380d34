// Stands in for androidx.room.driver.SupportSQLiteConnection (a driver connection over a support database).
package unnamed;

public final class SqliteDriverConnection implements DriverConnection {
    public final DatabaseConnection supportDatabase;

    public SqliteDriverConnection(DatabaseConnection supportDatabase) {
        this.supportDatabase = supportDatabase;
    }

    @Override
    public DatabaseStatement prepare(String sql) {
        return supportDatabase.prepare(sql);
    }
}

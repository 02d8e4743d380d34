// Stands in for androidx.room.driver.SupportSQLiteStatement (base of Room's statement wrappers).
package unnamed;

public abstract class SqliteStatementBase implements DatabaseStatement {
    public final DatabaseConnection db;
    public final String sql;
    public boolean closed;

    public SqliteStatementBase(DatabaseConnection db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public final void throwIfClosed() {
        if (closed) {
            SqliteErrors.throwSqliteException("statement is closed", 21);
        }
    }

    /** Steps to the next row; false when there is none (or nothing to return). */
    public abstract boolean stepRow();

    @Override
    public final boolean moveToNext() {
        return stepRow();
    }
}

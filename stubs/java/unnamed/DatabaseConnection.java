// Stands in for androidx.sqlite.db.SupportSQLiteDatabase over Android's SQLiteDatabase; prepare gives
// Room's statement wrappers (androidx.room.driver.SupportSQLiteConnection.prepare).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseConnection {
    public final SQLiteDatabase db;

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }

    /** A statement for the SQL: rows for queries, otherwise one that executes on its first step. */
    public final DatabaseStatement prepare(String sql) {
        String head = sql.trim();
        head = head.substring(0, Math.min(6, head.length())).toUpperCase(java.util.Locale.ROOT);
        if (head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")) {
            return new SqliteQueryStatement(this, sql);
        }
        SqliteStatementWrapper statement = new SqliteStatementWrapper(this, sql);
        statement.delegate = new NativeStatement(db.compileStatement(sql));
        return statement;
    }

    public final void beginTransaction() {
        db.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public final void endTransaction() {
        db.endTransaction();
    }
}

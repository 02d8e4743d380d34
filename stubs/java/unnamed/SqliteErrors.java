// Stands in for androidx.sqlite.SQLite (throwSQLiteException).
package unnamed;

import android.database.SQLException;

public final class SqliteErrors {
    private SqliteErrors() {
    }

    /**
     * A null message is still printed here; androidx.sqlite omits it.
     */
    public static void throwSqliteException(String message, int errorCode) {
        throw new SQLException("Error code: " + errorCode + ", message: " + message);
    }
}

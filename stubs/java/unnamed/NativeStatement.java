// Stands in for androidx.sqlite.db.SupportSQLiteStatement over Android's SQLiteStatement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class NativeStatement {
    public final SQLiteStatement statement;

    public NativeStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * The value comes before the index, the reverse of SupportSQLiteStatement.bindString(index,
     * value).
     */
    public final void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public final void execute() {
        statement.execute();
    }

    public final void close() {
        statement.close();
    }
}

// Stands in for Room's SupportAndroidSQLiteStatement query wrapper: binds, then reads rows of a cursor.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class SqliteQueryStatement extends SqliteStatementBase {
    private final ArrayList<String> args = new ArrayList<>();
    private Cursor cursor;

    public SqliteQueryStatement(DatabaseConnection db, String sql) {
        super(db, sql);
    }

    private void bind(int index, String value) {
        throwIfClosed();
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        // This always throws here, while Room's query statement keeps blob bindings and binds them
        // when it runs the query.
        SqliteErrors.throwSqliteException("blob arguments are not supported in queries", 21);
    }

    @Override
    public void bindLong(int index, long value) {
        // Longs go in as text because rawQuery takes only strings, while Room binds them as
        // integers.
        bind(index, Long.toString(value));
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    private Cursor cursor() {
        throwIfClosed();
        if (cursor == null) {
            cursor = db.db.rawQuery(sql, args.toArray(new String[0]));
        }
        return cursor;
    }

    @Override
    public boolean stepRow() {
        return cursor().moveToNext();
    }

    @Override
    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
        closed = true;
    }
}

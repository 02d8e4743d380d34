// Stands in for androidx.sqlite.SQLiteDriver (split from the MIXED `Dispatcher`): connections to
// Android SQLite databases; ":memory:" opens an in-memory one.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDriver {
    public final DriverConnection open(String fileName) {
        SQLiteDatabase db = ":memory:".equals(fileName) ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(fileName, null);
        return new SqliteDriverConnection(new DatabaseConnection(db));
    }
}

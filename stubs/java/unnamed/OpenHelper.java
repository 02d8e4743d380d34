// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$OpenHelper: an SQLiteOpenHelper
// handing create and upgrade to the support callback; allowDataLoss drops and recreates on a failed
// upgrade.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelper extends SQLiteOpenHelper {
    public final OpenHelperRef dbRef;
    public final OpenHelperCallback callback;
    public final boolean allowDataLoss;
    public final Context context;

    public OpenHelper(Context context, String name, OpenHelperRef dbRef, OpenHelperCallback callback, boolean allowDataLoss) {
        super(context, name, null, callback.version);
        this.context = context;
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    private DatabaseConnection wrap(SQLiteDatabase db) {
        if (dbRef.db == null || dbRef.db.db != db) {
            dbRef.db = new DatabaseConnection(db);
        }
        return dbRef.db;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        } catch (RuntimeException e) {
            if (!allowDataLoss || getDatabaseName() == null) {
                throw e;
            }
            // This stub deletes the file and rethrows with no second try, unlike androidx, which
            // wraps the error and opens again after deleting.
            context.deleteDatabase(getDatabaseName());
            throw e;
        }
    }
}

// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper$Callback.
package unnamed;

/**
 * Lacks the library's onOpen and onDowngrade hooks; in the library, onDowngrade throws by default.
 */
public abstract class OpenHelperCallback {
    public final int version;

    public OpenHelperCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(DatabaseConnection db);

    public abstract void onUpgrade(DatabaseConnection db, int oldVersion, int newVersion);
}

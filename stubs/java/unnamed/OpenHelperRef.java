// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$DBRefHolder.
package unnamed;

public final class OpenHelperRef {
    public final int kind;
    public DatabaseConnection db;

    public OpenHelperRef(int kind) {
        this.kind = kind;
    }
}

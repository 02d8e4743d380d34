// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (its lazy open-helper inputs).
package unnamed;

import android.content.Context;

public final class DatabaseConfig {
    public Context context;
    public String name;
    public OpenHelperCallback callback;
    public boolean noBackupDirectory;
    public boolean allowDataLoss;
    public boolean writeAheadLogging;
}

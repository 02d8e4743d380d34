package unnamed;

import android.content.Intent;

/**
 * The session FIT file was written; intent shares it.
 */
public final class ExportSuccess extends ExportResult {
    public Intent intent;
}

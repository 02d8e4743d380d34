// Stands in for androidx.activity.result.contract.ActivityResultContract and the contracts the app
// registers: 0 CreateDocument (name -> Uri), 1 OpenDocument (MIME types -> Uri),
// 2 OpenDocumentTree (start Uri or null -> Uri), 3 RequestPermission (permission -> Boolean).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class StateCreator {
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    /** True when launching asks for runtime permissions instead of starting an activity. */
    public final boolean requestsPermissions() {
        return kind == 3;
    }

    public final Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                        .setType("*/*")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 2: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // There is no API level check here, while androidx adds the initial Uri only from
                // API 26.
                if (input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            default:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
    }

    /** The result without launching anything (a permission already held), or null. */
    public final Object getSynchronousResult(Context context, Object input) {
        // This returns a bare Boolean rather than wrapping it in a SynchronousResult as androidx's
        // RequestPermission does.
        if (kind == 3 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public final Object parseResult(int resultCode, Intent intent) {
        if (kind != 3) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grants == null) {
            return Boolean.FALSE;
        }
        for (int grant : grants) {
            if (grant == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}

// Stands in for androidx.core.view.ViewCompat's static state read before clearing listeners.
package unnamed;

import android.os.Build;

public final class ViewCompatHooks {
    public static final int version = Build.VERSION.SDK_INT;

    private ViewCompatHooks() {
    }
}

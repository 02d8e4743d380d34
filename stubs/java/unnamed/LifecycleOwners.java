// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner under another caller's name.
package unnamed;

import android.view.View;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static Object find(View view) {
        return LifecycleViewHelper.findOwner(view);
    }
}

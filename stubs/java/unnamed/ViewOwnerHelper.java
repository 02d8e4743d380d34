// Stands in for the ViewTree owner lookup MainActivity runs before tagging the decor view under id
// 2131230842 (view_tree_saved_state_registry_owner in res/values/public.xml).
package unnamed;

import android.view.View;

public final class ViewOwnerHelper {
    private ViewOwnerHelper() {
    }

    public static Object findViewModelOwner(View view) {
        return LifecycleViewHelper.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}

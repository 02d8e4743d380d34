// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (find).
package unnamed;

import android.view.View;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object find(View view) {
        return LifecycleViewHelper.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}

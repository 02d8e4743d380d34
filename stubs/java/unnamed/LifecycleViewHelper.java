// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner: the owner tagged on a view or its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleViewHelper {
    private LifecycleViewHelper() {
    }

    public static Object findOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The first value tagged under the id on the view or one of its parents, or null. */
    public static Object findTag(View view, int id) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

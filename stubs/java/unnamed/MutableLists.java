// Stands in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable).
package unnamed;

import java.util.Collection;

public final class MutableLists {
    private MutableLists() {
    }

    /**
     * Adds item by item even when elements is a Collection, which Kotlin's addAll instead passes
     * whole to target.addAll.
     */
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}

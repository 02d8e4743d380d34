// Stands in for kotlin.collections.CollectionsKt under the name some files use.
package unnamed;

import java.util.Collection;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void addAll(Collection collection, Object[] elements) {
        CollectionsKt.addAll(collection, elements);
    }
}

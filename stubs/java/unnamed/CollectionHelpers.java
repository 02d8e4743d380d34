// Stands in for kotlin.collections.CollectionsKt under the name some files use.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}

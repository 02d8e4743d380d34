// Stands in for kotlin.collections.CollectionsKt under the name some files use.
package unnamed;

import java.util.List;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }

    public static Object firstOf(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object lastOf(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }
}

// Stands in for kotlin.collections.CollectionsKt under the name some files use.
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }
}

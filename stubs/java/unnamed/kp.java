// Stands in for kotlin.collections.CollectionsKt under its shrunk name (member names as the callers use them).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class kp {
    private kp() {
    }

    public static Object y0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object E0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object z0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object F0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List K0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List G0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List H0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    // drop(1): all but the first element
    public static List x0(List list) {
        return CollectionsKt.toList(list.subList(Math.min(1, list.size()), list.size()));
    }
}

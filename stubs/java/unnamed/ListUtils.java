// Stands in for kotlin.collections.CollectionsKt under the name and member names some files use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList plusElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static ArrayList plusAll(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    // mask marks the defaulted arguments of the outlined joinToString; null ones are left out.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform);
    }

    // asSequence
    public static Sequence toSource(Iterable iterable) {
        return iterable::iterator;
    }

    /** Elements of first also in second, in first's order (kotlin intersect, as a list). */
    public static List intersectWith(Collection first, Collection second) {
        ArrayList result = new ArrayList();
        for (Object o : first) {
            if (second.contains(o) && !result.contains(o)) {
                result.add(o);
            }
        }
        return result;
    }
}

// Stands in for kotlin.collections.CollectionsKt: the list and iterable helpers compiled Kotlin calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List toList(Iterable iterable) {
        // Always returns a new ArrayList; Kotlin's toList gives its shared empty list or a
        // one-element list for zero or one element.
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static Set toSet(Iterable iterable) {
        // Always a new LinkedHashSet; Kotlin's toSet gives its shared empty set or a one-element
        // set for zero or one element.
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    public static ArrayList plus(Collection collection, Object element) {
        ArrayList list = new ArrayList(collection.size() + 1);
        list.addAll(collection);
        list.add(element);
        return list;
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList list = new ArrayList(collection);
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    public static List take(Iterable iterable, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            if (list.size() == count) {
                break;
            }
            list.add(element);
        }
        return list;
    }

    public static List takeLast(List list, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        return new ArrayList(list.subList(Math.max(0, list.size() - count), list.size()));
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        List list = toList(iterable);
        list.sort(comparator);
        return list;
    }

    public static Object first(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            // An empty List also gets "Collection is empty." here; Kotlin's first throws "List is
            // empty." for a List.
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(list.size() - 1);
        }
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static void addAll(Collection collection, Object[] elements) {
        collection.addAll(Arrays.asList(elements));
    }

    // joinToString(separator, prefix, postfix, transform); a null prefix/postfix is empty (the defaulted arguments).
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            if (count++ > 0) {
                text.append(separator);
            }
            Object shown = transform != null ? transform.invoke(element) : element;
            text.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return text.append(postfix == null ? "" : postfix).toString();
    }
}

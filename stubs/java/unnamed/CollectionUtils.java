// Stands in for kotlin.collections.CollectionsKt under the name some files use.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void forEach(Iterable iterable, Function1 action) {
        for (Object element : iterable) {
            action.invoke(element);
        }
    }
}

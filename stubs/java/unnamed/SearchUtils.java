// Stands in for kotlin.collections.ArraysKt (indexOf): the first index of an equal element, or -1.
package unnamed;

public final class SearchUtils {
    private SearchUtils() {
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Intrinsics.areEqual(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}

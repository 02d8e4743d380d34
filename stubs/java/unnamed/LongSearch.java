// Stands in for androidx.collection.internal.ContainerHelpersKt: binary search over a sorted long array
// prefix, and the shared empty arrays.
package unnamed;

public final class LongSearch {
    public static final long[] emptyLongs = new long[0];
    public static final Object[] emptyObjects = new Object[0];

    private LongSearch() {
    }

    // The index of value in array[0..size), or ~(its insertion point) when absent.
    public static int binarySearch(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}

// Stands in for kotlin.collections.ArraysKt (copyInto) under the names SparseObjectMap uses:
// copies source[start..end) to destination at destinationOffset.
package unnamed;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}

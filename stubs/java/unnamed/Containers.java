// Stands in for R8-merged statics: androidx.collection.LongSparseArrayKt (TOMBSTONE, the marker of a removed
// value in a sparse array).
package unnamed;

public final class Containers {
    public static final Object TOMBSTONE = new Object();

    private Containers() {
    }
}

// Stands in for kotlin.collections.CollectionsKt under the name some files use.
package unnamed;

public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

// Stands in for kotlin.collections.CollectionsKt under a shrunk name: p0 = collectionSizeOrDefault.
package unnamed;

public final class lp {
    private lp() {
    }

    public static int p0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

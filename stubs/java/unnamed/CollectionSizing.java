// Stands in for kotlin.collections.MapsKt under the name some files use.
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

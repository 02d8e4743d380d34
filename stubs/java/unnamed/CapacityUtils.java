// Stands in for kotlin.collections.MapsKt under the name some files use.
package unnamed;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

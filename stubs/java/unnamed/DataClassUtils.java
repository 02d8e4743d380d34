// Stands in for an R8-outlined data-class hashCode step: (hash + value.hashCode()) * multiplier.
package unnamed;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}

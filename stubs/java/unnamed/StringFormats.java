// Stands in for an R8-outlined data-class hashCode step: (hash + value.hashCode()) * multiplier.
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

// Stands in for R8-outlined data-class hashCode steps: (hash + value.hashCode()) * multiplier.
package unnamed;

public final class HashSupport {
    private HashSupport() {
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

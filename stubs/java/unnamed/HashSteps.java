// Stands in for R8-outlined data-class hashCode steps of TextLayoutInput: (hash + value.hashCode()) * multiplier.
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addObjectHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addListHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

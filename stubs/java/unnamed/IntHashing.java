// Stands in for an R8-outlined data-class hashCode step on an int: (hash + Integer.hashCode(value)) * multiplier.
package unnamed;

public final class IntHashing {
    private IntHashing() {
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

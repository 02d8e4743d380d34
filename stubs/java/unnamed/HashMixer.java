// Stands in for R8-outlined data-class hashCode steps: (hash + value.hashCode()) * multiplier.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

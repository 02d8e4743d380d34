/*
 * A value type compared on both ends. For example, Bounds(80, 95) equals any other Bounds(80, 95),
 * hashes to 80 * 31 + 95 = 2575 and prints as 80..95.
 */
package unnamed;

/**
 * Cadence range of an editor node, in rpm, both ends included.
 */
public final class Bounds {
    public final int low;
    public final int high;

    public Bounds(int low, int high) {
        this.low = low;
        this.high = high;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds that = (Bounds) other;
        return low == that.low && high == that.high;
    }

    @Override
    public final int hashCode() {
        return low * 31 + high;
    }

    @Override
    public final String toString() {
        return low + ".." + high;
    }
}

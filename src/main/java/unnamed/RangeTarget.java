/*
 * Target band given by a low and a high FTP fraction. Equality, hashing and text all use both
 * bounds.
 */
package unnamed;

/**
 * Band of FTP fractions, low to high.
 */
public final class RangeTarget extends Target {
    public final double targetLow;
    public final double targetHigh;

    public RangeTarget(double targetLow, double targetHigh) {
        this.targetLow = targetLow;
        this.targetHigh = targetHigh;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RangeTarget)) {
            return false;
        }
        RangeTarget that = (RangeTarget) other;
        // Double.compare makes two NaN bounds equal and tells 0.0 apart from -0.0, consistent with
        // Double.hashCode.
        return Double.compare(targetLow, that.targetLow) == 0 && Double.compare(targetHigh, that.targetHigh) == 0;
    }

    @Override
    public final int hashCode() {
        // Multiplying the low bound's hash by 31 keeps swapped bounds from hashing alike.
        return Double.hashCode(targetLow) * 31 + Double.hashCode(targetHigh);
    }

    @Override
    public final String toString() {
        return "Range(targetLow=" + targetLow + ", targetHigh=" + targetHigh + ")";
    }
}

/*
 * Holds a heart-rate band as low and high fractions of a chosen reference. Equality is by value,
 * so two targets with the same band and reference compare equal.
 */
package unnamed;

/**
 * Heart-rate band given as fractions of the basis (maximum HR, LTHR or heart-rate reserve).
 */
public final class HeartRateTarget extends Target {
    public final double low;
    public final double high;
    public final HeartRateReference basis;

    public HeartRateTarget(double low, double high, HeartRateReference basis) {
        // A null basis fails here with a NullPointerException, because hashCode calls
        // basis.hashCode().
        basis.getClass();
        this.low = low;
        this.high = high;
        this.basis = basis;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof HeartRateTarget)) {
            return false;
        }
        HeartRateTarget that = (HeartRateTarget) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // Double.hashCode.
        return Double.compare(low, that.low) == 0 && Double.compare(high, that.high) == 0 && basis == that.basis;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(low) * 31 + Double.hashCode(high)) * 31 + basis.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartRate(low=" + low + ", high=" + high + ", basis=" + basis + ")";
    }
}

/*
 * Immutable pair of integer cadence bounds, stored twice as low/high and lower/upper with the same
 * values. Equality and hashing look only at low and high, so two ranges with equal bounds compare
 * equal.
 */
package unnamed;

public final class CadenceRange {

    public final int low;
    public final int high;
    // low and high again, under the names the editor reads (lower, upper).
    public final int lower;
    public final int upper;

    public CadenceRange(int low, int high) {
        this.low = low;
        this.high = high;
        this.lower = low;
        this.upper = high;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CadenceRange)) {
            return false;
        }
        CadenceRange range = (CadenceRange) other;
        if (this.low != range.low) {
            return false;
        } else {
            return this.high == range.high;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is 31*low + high; e.g. low 80 and high 95 give 2480 + 95 = 2575.
        return Integer.hashCode(this.high) + (Integer.hashCode(this.low) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilderUtils.format("ImportedErgoWorkoutCadenceRange(low=", this.low, ", high=", this.high, ")");
    }
}

/*
 * Target value holding a fraction, with equality, hashing and toString all based on that single
 * double.
 */
package unnamed;

public final class FtpPercent extends Target {
    public final double fraction;

    public FtpPercent(double fraction) {
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof FtpPercent))
            return false;
        FtpPercent other = (FtpPercent) object;
        // Double.compare rather than == makes NaN equal to itself and keeps 0.0 apart from -0.0.
        // This matches Double.hashCode.
        if (Double.compare(this.fraction, other.fraction) != 0)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Double.hashCode(this.fraction);
        return i;
    }

    @Override
    public final String toString() {
        return "FtpPercent(fraction=" + this.fraction + ")";
    }
}

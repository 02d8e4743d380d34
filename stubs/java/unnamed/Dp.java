// Stands in for androidx.compose.ui.unit.Dp (value class of a float; statics work on the raw value).
package unnamed;

public final class Dp implements Comparable<Dp> {
    public static final float Unspecified = Float.NaN;
    public static final float Hairline = 0.0F;

    public final float value;
    /** The value under a caller's name. */
    public final float d;

    public Dp(float value) {
        this.value = value;
        this.d = value;
    }

    public static Dp of(float value) {
        return new Dp(value);
    }

    public static Dp a(float value) {
        return new Dp(value);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equalTo(float a, float b) {
        return areEqual(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public float getValue() {
        return value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && areEqual(value, ((Dp) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}

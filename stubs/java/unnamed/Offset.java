// Stands in for androidx.compose.ui.geometry.Offset (x and y float bits packed in a long).
package unnamed;

public final class Offset {
    public static final long Zero = 0L;
    /** Both coordinates NaN. */
    public static final long Unspecified = of(Float.NaN, Float.NaN);

    /** Boxed form, for callers that keep an offset as an object. */
    public final long packedValue;
    /** packedValue under the callers' other name. */
    public final long a;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    /** box under the callers' other name. */
    public static Offset a(long packed) {
        return new Offset(packed);
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static Offset box(long packed) {
        return new Offset(packed);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}

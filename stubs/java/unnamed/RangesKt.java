// Stands in for kotlin.ranges.RangesKt: coerceIn for each number type.
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // For value 0.0 and max -0.0 (float or double), Math.min gives -0.0, where Kotlin's
        // coerceIn returns 0.0 unchanged.
        return value < min ? min : Math.min(value, max);
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}

// Stands in for kotlin.ranges.RangesKt (coerceIn) under the name some files use.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

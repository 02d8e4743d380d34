// Stands in for kotlin.math.MathKt (roundToInt) under the name DispatchRunnable uses.
package unnamed;

public final class RoundingUtil {
    private RoundingUtil() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}

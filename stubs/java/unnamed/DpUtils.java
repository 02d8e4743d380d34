// Stands in for androidx.compose.ui.unit.Dp (equals, toString) under a caller's name.
package unnamed;

public final class DpUtils {
    public static boolean areEqual(float a, float b) {
        return Dp.areEqual(a, b);
    }

    public static boolean equalTo(float a, float b) {
        return Dp.areEqual(a, b);
    }

    public static String format(float value) {
        return Dp.format(value);
    }

    private DpUtils() {
    }
}

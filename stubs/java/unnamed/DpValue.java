// Stands in for androidx.compose.ui.unit.Dp under a caller's name: of(float) boxes, same(a, b) compares.
package unnamed;

public final class DpValue {
    private DpValue() {
    }

    public static Dp of(float value) {
        return Dp.of(value);
    }

    public static boolean same(float a, float b) {
        return Dp.areEqual(a, b);
    }
}

// Stands in for androidx.compose.ui.unit.TextUnitKt / TextUnit under a caller's name: sp(int), value.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long fromSp(int value) {
        return TextUnit.sp(value);
    }

    public static float value(long unit) {
        return TextUnit.getValue(unit);
    }
}

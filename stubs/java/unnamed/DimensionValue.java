// Stands in for androidx.compose.ui.unit.Dp's box-impl under ResultDispatcher's name.
package unnamed;

public final class DimensionValue {
    private DimensionValue() {
    }

    public static Dp of(float value) {
        return Dp.of(value);
    }
}

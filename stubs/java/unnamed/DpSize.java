// Stands in for androidx.compose.ui.unit.DpSize (width and height dp packed like Size).
package unnamed;

public final class DpSize {
    public static final long Unspecified = Offset.of(Float.NaN, Float.NaN);

    private DpSize() {
    }

    public static long of(float width, float height) {
        return Offset.of(width, height);
    }

    public static float width(long size) {
        return Offset.x(size);
    }

    public static float height(long size) {
        return Offset.y(size);
    }
}

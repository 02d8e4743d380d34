// Stands in for androidx.compose.foundation.BorderStroke: border width in dp and its (solid) colour.
package unnamed;

/**
 * Keeps a packed colour where Compose's BorderStroke keeps a Brush.
 */
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** BorderStrokeKt.BorderStroke(width, color). */
    public static BorderStroke of(float width, long color) {
        return new BorderStroke(width, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && Dp.areEqual(((BorderStroke) other).width, width)
                && ((BorderStroke) other).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}

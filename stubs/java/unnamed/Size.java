// Stands in for androidx.compose.ui.geometry.Size (width and height float bits packed in a long).
package unnamed;

public final class Size {
    public static final long Zero = 0L;
    public static final long Unspecified = Offset.of(Float.NaN, Float.NaN);

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(float width, float height) {
        return Offset.of(width, height);
    }

    /**
     * Unspecified yields NaN here (and isEmpty false), unlike Compose's Size, which throws.
     */
    public static float width(long size) {
        return Offset.x(size);
    }

    public static float height(long size) {
        return Offset.y(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0.0F || height(size) <= 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

// Stands in for androidx.compose.ui.geometry.Offset's operators under a caller's name (packed Offset longs).
package unnamed;

public final class Spring {
    private Spring() {
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static float distance(long offset) {
        return Offset.distance(offset);
    }

    /** operand * offset. */
    public static long scale(float operand, long offset) {
        return Offset.of(Offset.x(offset) * operand, Offset.y(offset) * operand);
    }
}

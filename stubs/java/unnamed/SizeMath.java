// Stands in for androidx.compose.ui.unit.ConstraintsKt under a caller's name: Constraints(...) with defaults, and
// constrainWidth/constrainHeight of a size in constraints.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    /** Constraints$default(maxWidth, maxHeight, mask): mask bit 1/4 keep 0 minima, 2/8 unbounded maxima. */
    public static long create(int width, int height, int mask) {
        return Constraints.create(0, (mask & 2) != 0 ? Constraints.Infinity : width, 0,
                (mask & 8) != 0 ? Constraints.Infinity : height);
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }
}

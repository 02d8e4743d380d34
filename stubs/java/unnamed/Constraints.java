// Stands in for androidx.compose.ui.unit.Constraints: min/max width and height packed in a long, 16 bits each
// (minWidth, maxWidth, minHeight, maxHeight from high to low; 0xFFFF in a max means unbounded).
package unnamed;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    /** Constraints() with no bounds (PlaceableKt.DefaultConstraints). */
    public static final long DEFAULT_CONSTRAINTS = create(0, Infinity, 0, Infinity);
    private static final int MASK = 0xFFFF;
    private static final int LIMIT = 0xFFFE;

    /** Boxed form (Constraints as an object, e.g. a lambda argument). */
    public final long value;
    /** The value under a caller's name. */
    public final long packed;

    public Constraints(long value) {
        this.value = value;
        this.packed = value;
    }

    public static Constraints wrap(long value) {
        return new Constraints(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    private static long field(int value, boolean isMax) {
        if (isMax && value == Infinity) {
            return MASK;
        }
        // Out-of-range sizes are clamped here, negatives to 0 and large ones to 0xFFFE, where
        // Compose throws for a negative or unrepresentable size and splits the bits by size rather
        // than 16 per field.
        return Math.max(0, Math.min(value, LIMIT));
    }

    private static int read(long constraints, int shift, boolean isMax) {
        int v = (int) ((constraints >>> shift) & MASK);
        return isMax && v == MASK ? Infinity : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Nothing here checks that each min is at most its max; Compose's Constraints() throws in
        // that case, while this stub leaves it to ConstraintUtils.validate.
        return field(minWidth, false) << 48 | field(maxWidth, true) << 32 | field(minHeight, false) << 16
                | field(maxHeight, true);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static long fixedWidth(int width) {
        return create(width, width, 0, Infinity);
    }

    public static long fixedHeight(int height) {
        return create(0, Infinity, height, height);
    }

    public static int minWidth(long c) {
        return read(c, 48, false);
    }

    public static int maxWidth(long c) {
        return read(c, 32, true);
    }

    public static int minHeight(long c) {
        return read(c, 16, false);
    }

    public static int maxHeight(long c) {
        return read(c, 0, true);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static boolean isZero(long c) {
        return maxWidth(c) == 0 || maxHeight(c) == 0;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** copy with defaults: bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight. */
    public static long copy$default(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** Packed IntSize constrained to c. */
    public static long constrain(long c, long size) {
        return IntSize.of(constrainWidth(c, IntSize.width(size)), constrainHeight(c, IntSize.height(size)));
    }

    /** Constraints c constrained to other's range. */
    public static long constrainConstraints(long self, long other) {
        return create(constrainWidth(other, minWidth(self)), constrainWidth(other, maxWidth(self)),
                constrainHeight(other, minHeight(self)), constrainHeight(other, maxHeight(self)));
    }

    private static int addOrInf(int v, int delta) {
        return v == Infinity ? Infinity : Math.max(0, v + delta);
    }

    public static long offset(long c, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(c) + horizontal), addOrInf(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), addOrInf(maxHeight(c), vertical));
    }

    public static long loose(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    public static String toString(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + maxWidth(c) + ", minHeight = "
                + minHeight(c) + ", maxHeight = " + maxHeight(c) + ")";
    }
}

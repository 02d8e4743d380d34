// Stands in for androidx.compose.ui.unit.Constraints under a caller's name: static delegates to Constraints.
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static boolean areEqual(long a, long b) {
        return Constraints.areEqual(a, b);
    }

    public static String describe(long c) {
        return Constraints.toString(c);
    }

    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.hasBoundedHeight(c);
    }

    public static boolean hasFixedWidth(long c) {
        return Constraints.hasFixedWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return Constraints.hasFixedHeight(c);
    }

    /** copy with defaults (Constraints.copy$default). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy$default(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

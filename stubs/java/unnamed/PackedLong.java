// Stands in for androidx.compose.ui.graphics.Color's value-class helpers under a caller's name: equals, hash,
// toString of packed colours.
package unnamed;

public final class PackedLong {
    /** The hash multiplier's seed the caller reads before mixing (not used by it). */
    public static final int hashSeed = 31;

    private PackedLong() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String formatPacked(long color) {
        return Color.toString(color);
    }
}

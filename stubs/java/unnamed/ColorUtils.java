// Stands in for androidx.compose.ui.graphics.Color (companion and copy) under a caller's name: alpha first.
package unnamed;

public final class ColorUtils {
    public static final long transparent = Color.Transparent;
    public static final long unspecified = Color.Unspecified;
    /** Seed the callers mix a colour's hash into. */
    public static final int HASH_SEED = 31;

    public static long copyAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }

    public static boolean colorEquals(long a, long b) {
        return Color.equals(a, b);
    }

    private ColorUtils() {
    }
}

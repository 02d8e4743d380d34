// Stands in for androidx.compose.ui.graphics.Color (companion and copy) under a caller's name: alpha first.
package unnamed;

public final class ColorValues {
    public static final long TRANSPARENT = Color.Transparent;
    public static final long UNSPECIFIED = Color.Unspecified;

    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }

    private ColorValues() {
    }
}

// Stands in for androidx.compose.ui.graphics.ColorKt (Color(argb)) under a caller's name.
package unnamed;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return Color.fromArgb(argb);
    }

    public static long fromArgbInt(int argb) {
        return Color.of(argb);
    }

    private ColorFactory() {
    }
}

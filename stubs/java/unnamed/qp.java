// Stands in for androidx.compose.ui.graphics.Color's companion and box under a shrunk name: a(color) boxes,
// b = Black (LocalContentColor's default), c(alpha, color) = copy(alpha), g = Unspecified (RippleConfiguration's
// default colour).
package unnamed;

public final class qp {
    public static final long b = Color.Black;
    public static final long g = Color.Unspecified;

    private qp() {
    }

    public static Color a(long color) {
        return Color.box(color);
    }

    public static long c(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}

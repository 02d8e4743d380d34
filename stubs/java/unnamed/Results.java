// Stands in for androidx.compose.ui.graphics.Color's box under a caller's name (the Color saver's restore side):
// of(color) boxes, NULL_VALUE = Color.Unspecified.
package unnamed;

public final class Results {
    public static final long NULL_VALUE = Color.Unspecified;

    private Results() {
    }

    public static Color of(long color) {
        return Color.box(color);
    }
}

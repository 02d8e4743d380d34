// Stands in for androidx.compose.ui.graphics.Color's companion under a caller's name: Black, the icons' fill.
package unnamed;

public final class ColorDefaults {
    public static final long ICON_FILL = Color.Black;

    private ColorDefaults() {
    }
}

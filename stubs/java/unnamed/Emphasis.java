// Stands in for the font weights (androidx.compose.ui.text.font.FontWeight.Companion) a settings row's title takes:
// SemiBold when emphasized, Normal otherwise.
package unnamed;

public final class Emphasis {
    public static final FontWeight highEmphasis = FontWeight.SemiBold;
    public static final FontWeight lowEmphasis = FontWeight.Normal;

    private Emphasis() {
    }
}

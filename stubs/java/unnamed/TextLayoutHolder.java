// Stands in for androidx.compose.foundation.text.LegacyTextFieldState: the laid-out text (null before the first
// layout) and the text delegate.
package unnamed;

public final class TextLayoutHolder {
    public TextDelegate holder;
    public LayoutMeasure layout;

    public LayoutMeasure getLayout() {
        return layout;
    }
}

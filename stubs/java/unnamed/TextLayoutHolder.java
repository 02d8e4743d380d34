// Stands in for androidx.compose.foundation.text.LegacyTextFieldState: the laid-out text (null before the first
// layout), the text delegate, and the legacy input session's parts (focus, edit processor, callbacks, session).
package unnamed;

public final class TextLayoutHolder {
    public TextDelegate holder;
    public LayoutMeasure layout;
    public boolean focused;
    public EditProcessor processor = new EditProcessor();
    public Function1 onValueChange;
    public Function1 onImeAction;
    public TextInputSession session;

    public LayoutMeasure getLayout() {
        return layout;
    }

    public boolean hasFocus() {
        return focused;
    }
}

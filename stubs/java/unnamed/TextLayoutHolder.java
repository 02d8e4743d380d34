// Stands in for androidx.compose.foundation.text.LegacyTextFieldState: the laid-out text (null before the first
// layout), the text delegate, and the legacy input session's parts (focus, edit processor, callbacks, session).
package unnamed;

public final class TextLayoutHolder {
    public TextDelegate holder;
    public LayoutMeasure layout;
    /** hasFocus, a snapshot state (the focus handler's valueHolder). */
    public final MutableState valueHolder = SnapshotStates.mutableStateOf(false);
    public EditProcessor processor = new EditProcessor();
    public Function1 onValueChange;
    public Function1 onImeAction;
    public TextInputSession session;

    public LayoutMeasure getLayout() {
        return layout;
    }

    public boolean hasFocus() {
        return (Boolean) valueHolder.getValue();
    }

    public boolean isOn() {
        return hasFocus();
    }

    /** The layout result, or null before the first layout. */
    public LayoutMeasure target() {
        return layout;
    }
}

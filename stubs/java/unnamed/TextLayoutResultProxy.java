// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: the text field's current layout.
package unnamed;

public final class TextLayoutResultProxy {
    public LayoutResult layout;
}

// Stands in for androidx.compose.foundation.text.TextDelegate: the text a text field lays out.
package unnamed;

public final class TextDelegate {
    public final TextData text;

    public TextDelegate(TextData text) {
        this.text = text;
    }
}

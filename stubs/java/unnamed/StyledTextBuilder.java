// Stands in for androidx.compose.ui.text.AnnotatedString.Builder: text plus style ranges pushed and popped.
package unnamed;

import java.util.ArrayList;

public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styles = new ArrayList();
    public final ArrayList styleStack = new ArrayList();

    /** Closes the open ranges down to index (the style pushed at index and those pushed after it). */
    public void pop(int index) {
        while (styleStack.size() - 1 >= index && !styleStack.isEmpty()) {
            StyleRange range = (StyleRange) styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    public TextData build() {
        ArrayList spans = new ArrayList(styles.size());
        for (Object range : styles) {
            spans.add(((StyleRange) range).toRange(text.length()));
        }
        return new TextData(text.toString(), spans);
    }
}

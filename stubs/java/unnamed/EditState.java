// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection as the delete key commands use it:
// the text, the selection (packed TextRange: start high 32 bits, end low) and the previous word offset.
package unnamed;

import java.text.BreakIterator;

public final class EditState {
    public final TextData content;
    public final long position;

    public EditState(TextData content, long position) {
        this.content = content;
        this.position = position;
    }

    /** Offset of the start of the word before the cursor (getPreviousWordOffset), or null at the start of the text. */
    public Integer number() {
        int cursor = (int) (position & 0xFFFFFFFFL);
        if (cursor <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int start = words.preceding(Math.min(cursor, content.text.length()));
        return start == BreakIterator.DONE ? 0 : start;
    }
}

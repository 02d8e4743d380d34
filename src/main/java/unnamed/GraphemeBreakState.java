/*
 * Tracks a cursor position over text with a small state counter. reset returns to state 1 at the
 * start cursor with offset 0, and isEmojiVariationSequence reports true either from a non-zero
 * metadata byte or from the current code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GraphemeBreakState {

    public TextCursor start;

    public TextCursor current;

    public TextCursor next;

    public int codePoint;

    public int state;

    public int offset;

    public final void reset() {
        this.state = 1;
        this.current = this.start;
        this.offset = 0;
    }

    public final boolean isEmojiVariationSequence() {
        MetadataItem reader = this.current.text.getReader();
        int offset = reader.offsetOf(6);
        // A zero offset skips the buffer read, leaving only the code point test.
        if (offset != 0) {
            byte b = ((ByteBuffer) reader.buffer).get(offset + reader.base);
            if (b != 0) {
                return true;
            }
        }
        // U+FE0F, the emoji presentation selector
        return this.codePoint == 65039;
    }
}

// Stands in for androidx.compose.ui.text.TextLayoutResult: text laid out with android.text.StaticLayout (layout and
// paragraphs are the same MultiParagraph), its size (packed IntSize) and per-offset geometry and direction.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class LayoutResult {
    public final ParagraphLayout layout;
    public final ParagraphLayout paragraphs;
    public final long size;

    public LayoutResult(Layout textLayout) {
        this.layout = new ParagraphLayout(textLayout);
        this.paragraphs = layout;
        int width = 0;
        for (int line = 0; line < textLayout.getLineCount(); line++) {
            width = Math.max(width, (int) Math.ceil(textLayout.getLineWidth(line)));
        }
        this.size = IntSize.of(Math.min(width, textLayout.getWidth()), textLayout.getHeight());
    }

    /** Lays text out in width px with paint (StaticLayout, start-aligned). */
    public static LayoutResult of(CharSequence text, TextPaint paint, int width) {
        return new LayoutResult(StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width)).build());
    }

    /** getLineStart. */
    public int lineOfOffset(int line) {
        return layout.getLineStart(line);
    }

    /** getLineStart under a caller's other name. */
    public int f(int line) {
        return lineOfOffset(line);
    }

    /** getWordBoundary under a caller's name. */
    public long i(int offset) {
        return wordBoundary(layout.layout.getText(), offset);
    }

    /** The word around offset (letters and digits) as a packed range; an empty range where there is none. */
    public static long wordBoundary(CharSequence text, int offset) {
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return HandleAnchor.pack(start, end);
    }

    /** getParagraphDirection of the line holding offset. */
    public TextDirection directionOfLine(int offset) {
        Layout l = layout.layout;
        return l.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl
                : TextDirection.Ltr;
    }

    /** getBidiRunDirection at offset. */
    public TextDirection direction(int offset) {
        return layout.layout.isRtlCharAt(Math.max(0, Math.min(offset, layout.layout.getText().length() - 1)))
                ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** getCursorRect: a zero-width rectangle at offset, the line's height. */
    public Rect lineBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.layout.getPrimaryHorizontal(Math.min(offset, layout.layout.getText().length()));
        return new Rect(x, layout.lineTop(line), x, layout.lineBottom(line));
    }

    public float getLineLeft(int line) {
        return layout.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.layout.getLineRight(line);
    }
}

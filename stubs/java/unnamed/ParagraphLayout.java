// Stands in for androidx.compose.ui.text.MultiParagraph: the lines of laid-out text, over one android.text.Layout
// (StaticLayout), in px.
package unnamed;

import android.text.Layout;

public final class ParagraphLayout {
    public final Layout layout;
    public final int lineCount;
    /** lineCount under a caller's other name. */
    public final int f;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
        this.f = lineCount;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(Math.max(0, Math.min(offset, layout.getText().length())));
    }

    /** getLineForOffset under a caller's other name. */
    public int d(int offset) {
        return getLineForOffset(offset);
    }

    public int lineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** getLineEnd(line, visibleEnd): the end offset, without trailing whitespace when visibleEnd. */
    public int getOffsetOfLine(int line, boolean visibleEnd) {
        if (!visibleEnd) {
            return layout.getLineEnd(line);
        }
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        CharSequence text = layout.getText();
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    /** getOffsetOfLine under a caller's other name. */
    public int c(int line, boolean visibleEnd) {
        return getOffsetOfLine(line, visibleEnd);
    }

    /** Bounds (left, top, right, bottom) of each character in the packed range [start, end), four floats each. */
    public void fillBounds(long range, float[] out) {
        int start = HandleAnchor.startOf(range);
        int end = HandleAnchor.endOf(range);
        for (int offset = start; offset < end; offset++) {
            int line = layout.getLineForOffset(offset);
            float a = layout.getPrimaryHorizontal(offset);
            float b = offset + 1 < layout.getLineEnd(line) || offset + 1 == layout.getText().length()
                    ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
            int index = (offset - start) * 4;
            out[index] = Math.min(a, b);
            out[index + 1] = layout.getLineTop(line);
            out[index + 2] = Math.max(a, b);
            out[index + 3] = layout.getLineBottom(line);
        }
    }
}

// Stands in for androidx.compose.ui.text.TextLayoutResult as the text field reads it: its lines, and a position in
// the decoration box mapped to the text (the same point: no inner padding here), and the cursor's rectangle at an offset.
package unnamed;

public final class LayoutMeasure {
    public final LineMetrics lines;

    public LayoutMeasure(LineMetrics lines) {
        this.lines = lines;
    }

    public long offsetFor(long position) {
        return position;
    }

    /** getCursorRect: a zero-width rectangle at offset, the height of its line. */
    public Rect cursorRect(int offset) {
        android.text.Layout layout = lines.index.layout;
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(clamped);
        float x = layout.getPrimaryHorizontal(clamped);
        return new Rect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}

// Stands in for androidx.compose.ui.text.TextLayoutResult as the text field reads it: its lines, and a position in
// the decoration box mapped to the text (the same point: no inner padding here).
package unnamed;

public final class LayoutMeasure {
    public final LineMetrics lines;

    public LayoutMeasure(LineMetrics lines) {
        this.lines = lines;
    }

    public long offsetFor(long position) {
        return position;
    }
}

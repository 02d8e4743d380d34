// Stands in for androidx.compose.ui.text.MultiParagraph (one paragraph here): its line index and a line's horizontal
// extent (top(line) gives the line's left, bottom(line) its right, as the magnifier reads them).
package unnamed;

public final class LineMetrics {
    public final LineIndex index;

    public LineMetrics(LineIndex index) {
        this.index = index;
    }

    public float top(int line) {
        return index.layout.getLineLeft(line);
    }

    public float bottom(int line) {
        return index.layout.getLineRight(line);
    }
}

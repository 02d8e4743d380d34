// Stands in for androidx.compose.ui.text.android.TextLayout over an android.text.Layout: the line of an offset and a
// line's vertical extent (bottom(line) gives the line's top, lineEnd(line) its bottom, as the magnifier reads them).
package unnamed;

import android.text.Layout;

public final class LineIndex {
    public final Layout layout;

    public LineIndex(Layout layout) {
        this.layout = layout;
    }

    public int lineFor(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float bottom(int line) {
        return layout.getLineTop(line);
    }

    public float lineEnd(int line) {
        return layout.getLineBottom(line);
    }
}

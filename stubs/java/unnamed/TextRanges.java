// Stands in for androidx.compose.ui.text.input.CursorAnchorInfoBuilder_androidKt's containsInclusive, and TextRange(start,
// end) (TextRangeKt) as its caller builds ranges.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** containsInclusive: the point lies in the rectangle, its edges included. */
    public static boolean containsPoint(Rect rect, float x, float y) {
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }

    /** TextRange.Zero's packed value, as its caller reads it. */
    public static final int ZERO = 0;

    /** TextRange(start, end), packed (see HandleAnchor). */
    public static long range(int start, int end) {
        return HandleAnchor.pack(start, end);
    }
}

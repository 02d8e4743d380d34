/*
 * Picks the text offset that a selection handle should snap to on a given line. It takes the word
 * boundary around startIndex, clamps each end to the line given by indexState, and returns owner.b
 * of whichever end is chosen. All inputs are mutable fields that must be set before a() is called.
 */
package unnamed;

public final class ScrollIndexResolver implements Function0 {
    public SelectableInfo owner;
    public int startIndex;
    public int anchorIndex;
    public SingleSelectionLayout selectionState;
    public Lazy indexState;

    @Override
    public final Object a() {
        SelectableInfo owner = this.owner;
        LayoutResult layoutResult = owner.textLayoutResult;
        int startIndex = this.startIndex;
        int anchorIndex = this.anchorIndex;
        SingleSelectionLayout selectionState = this.selectionState;
        int line = ((Number) indexState.getValue()).intValue();
        boolean isStartHandle = selectionState.isStartHandle;
        boolean crossed = selectionState.getCrossed() == CrossState.CROSSED;
        // The boundary packs the start in the high 32 bits and the end in the low 32 bits.
        long boundary = layoutResult.i(startIndex);
        ParagraphLayout paragraph = layoutResult.paragraphs;
        int textRangeDefault = HandleAnchor.DEFAULT;
        int start = (int) (boundary >> 32);
        int startLine = paragraph.d(start);
        int lineCount = paragraph.f;
        // Clamp both word bounds to the current line.
        if (startLine != line) {
            // A line at or beyond lineCount is treated as the last line, lineCount - 1.
            if (line >= lineCount) {
                start = layoutResult.f(lineCount - 1);
            } else {
                start = layoutResult.f(line);
            }
        }
        int end = (int) (boundary & 0xffffffffL);
        if (paragraph.d(end) != line) {
            if (line >= lineCount) {
                end = paragraph.c(lineCount - 1, false);
            } else {
                end = paragraph.c(line, false);
            }
        }
        // An end equal to anchorIndex is never returned; the other end is used instead.
        if (start == anchorIndex) {
            return owner.b(end);
        }
        if (end == anchorIndex) {
            return owner.b(start);
        }
        // Otherwise the direction decides. Example with start 10, end 15 and startIndex 12: a
        // start handle that has not crossed tests 12 > 15, which is false, so it gives start 10;
        // when crossed it tests 12 >= 10, which is true, so it gives end 15.
        return owner.b((isStartHandle ^ crossed ? startIndex > end : startIndex >= start) ? end : start);
    }
}

// Stands in for androidx.compose.foundation.text.selection.SelectableInfo: one selectable text's raw handle offsets
// (start, end) in its laid-out text.
package unnamed;

public final class SelectableInfo {
    public final long selectableId;
    public final int start;
    public final int end;
    public final LayoutResult textLayoutResult;

    public SelectableInfo(long selectableId, int start, int end, LayoutResult textLayoutResult) {
        this.selectableId = selectableId;
        this.start = start;
        this.end = end;
        this.textLayoutResult = textLayoutResult;
    }

    /** anchorForOffset: the selection anchor at offset, in the text direction there. */
    public AnchorInfo b(int offset) {
        return new AnchorInfo(textLayoutResult.direction(offset), offset, selectableId);
    }

    @Override
    public String toString() {
        return "SelectionInfo(id=" + selectableId + ", range=(" + start + "-" + end + "))";
    }
}

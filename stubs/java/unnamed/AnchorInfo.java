// Stands in for androidx.compose.foundation.text.selection.Selection.AnchorInfo: one end of a selection.
package unnamed;

public final class AnchorInfo {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}

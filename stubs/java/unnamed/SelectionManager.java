// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the text-field magnifier
// reads it: the value, the dragged handle (stateFlow, a CursorMode or null), the drag position, the layout state and
// the offset mapping; which handles show, and deselect on focus loss.
package unnamed;

public final class SelectionManager {
    public EditOperation value;
    public final MutableState stateFlow = SnapshotStates.mutableStateOf(null);
    public final MutableState dragPosition = SnapshotStates.mutableStateOf(null);
    public TextLayoutHolder layoutHolder;
    public OffsetMapper offsetMapper = OffsetMapper.IDENTITY;
    public Function1 onValueChange;
    /** The handle state: which handles show. */
    public SelectionMode mode = SelectionMode.None;

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    /**
     * deselect(position): a selection collapses to a cursor at its end; with a position a cursor handle shows (when
     * there is text), without one no handle shows.
     */
    public void stop(Offset position) {
        if (value != null && !HandleAnchor.isCursor(value.selection) && onValueChange != null) {
            int end = Math.max(HandleAnchor.startOf(value.selection), HandleAnchor.endOf(value.selection));
            onValueChange.invoke(EditOperation.copy(value, null, HandleAnchor.pack(end, end), 5));
        }
        boolean hasText = value != null && !value.textData.text.isEmpty();
        setMode(position != null && hasText ? SelectionMode.Cursor : SelectionMode.None);
    }

    /** The current drag position (an Offset), or null when nothing is dragged. */
    public Offset findSpring() {
        return (Offset) dragPosition.getValue();
    }

    /** The shown text, or null without a value. */
    public TextData findSegment() {
        return value == null ? null : value.textData;
    }

    /** The selection of the value as a TextRange. */
    public HandleAnchor getCursorBounds() {
        return new HandleAnchor(value == null ? 0L : value.selection);
    }
}

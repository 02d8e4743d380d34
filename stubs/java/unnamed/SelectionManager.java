// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the text-field magnifier
// reads it: the value, the dragged handle (stateFlow, a CursorMode or null), the drag position, the layout state and
// the offset mapping.
package unnamed;

public final class SelectionManager {
    public EditOperation value;
    public final MutableState stateFlow = SnapshotStates.mutableStateOf(null);
    public final MutableState dragPosition = SnapshotStates.mutableStateOf(null);
    public TextLayoutHolder layoutHolder;
    public OffsetMapper offsetMapper = OffsetMapper.IDENTITY;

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

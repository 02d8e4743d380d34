// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the text-field magnifier
// reads it: the value, the dragged handle (stateFlow, a CursorMode or null), the drag position, the layout state and
// the offset mapping; which handles show, deselect on focus loss, and the selection a gesture moves (updateSelection).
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
    /** Whether the floating text toolbar is wanted (set on entering and leaving selection mode). */
    public boolean showToolbar;

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    /** enterSelectionMode: with true both selection handles show. */
    public void setSelectionMode(boolean showHandles) {
        showToolbar = showHandles;
        setMode(SelectionMode.Selection);
    }

    /** updateFloatingToolbar: whether the text toolbar should show (there is no toolbar here to show it). */
    public void setShowHandles(boolean show) {
        showToolbar = show;
    }

    /** Puts the value's selection back to range (the selection a gesture started from). */
    public static void restore(SelectionManager manager, HandleAnchor range) {
        if (manager.value != null && manager.value.selection != range.packed && manager.onValueChange != null) {
            manager.onValueChange.invoke(EditOperation.copy(manager.value, null, range.packed, 5));
        }
    }

    /**
     * updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection): the offset
     * under position (in the shown text, which CoreTextField shows untransformed) starts a collapsed selection, or
     * becomes the moved end (the start when isStartHandle). The adjusted range goes to onValueChange when it changed,
     * and is returned. isTouchBasedSelection only picks haptic feedback, which there is none of here.
     */
    public static long updateSelection(SelectionManager manager, EditOperation value, long position,
            boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment,
            boolean isTouchBasedSelection) {
        LayoutMeasure layout = manager.layoutHolder == null ? null : manager.layoutHolder.getLayout();
        if (layout == null) {
            return value.selection;
        }
        android.text.Layout text = layout.lines.index.layout;
        long local = layout.offsetFor(position);
        int offset = text.getOffsetForHorizontal(text.getLineForVertical((int) Offset.y(local)), Offset.x(local));
        long raw;
        if (isStartOfSelection) {
            raw = HandleAnchor.pack(offset, offset);
        } else if (isStartHandle) {
            raw = HandleAnchor.pack(offset, HandleAnchor.endOf(value.selection));
        } else {
            raw = HandleAnchor.pack(HandleAnchor.startOf(value.selection), offset);
        }
        long range = adjustment.adjust(value.textData.text, raw);
        if (range != value.selection && manager.onValueChange != null) {
            manager.onValueChange.invoke(EditOperation.copy(value, null, range, 5));
        }
        return range;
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

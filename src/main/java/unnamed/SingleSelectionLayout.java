/*
 * Describes one selection's layout and its handle. getCrossed reads start and end offsets from a
 * SelectableInfo, while restoreHandle and moveHandle pass the stored HandleAnchor to a
 * SelectionManager. isStartHandle starts false and is cleared by moveHandle once the selection no
 * longer matches the anchor.
 */
package unnamed;

public final class SingleSelectionLayout {
    public final int kind;
    /**
     * Holds a SelectableInfo for getCrossed and toString, and a SelectionManager for restoreHandle and
     * moveHandle. Any other type fails the cast.
     */
    public Object selectable;
    public Object handle;
    public boolean isStartHandle;

    public SingleSelectionLayout(int i) {
        this.kind = i;
    }

    public CrossState getCrossed() {
        SelectableInfo reader = (SelectableInfo) this.selectable;
        int i = reader.start;
        int i2 = reader.end;
        // For example, start 3 and end 7 give NOT_CROSSED, 7 and 3 give CROSSED, and 5 and 5 give
        // COLLAPSED.
        if (i < i2) {
            return CrossState.NOT_CROSSED;
        }
        return i > i2 ? CrossState.CROSSED : CrossState.COLLAPSED;
    }

    public void restoreHandle() {
        // Does nothing unless isStartHandle is set; once moveHandle has cleared it, later restores
        // are skipped.
        if (this.isStartHandle) {
            SelectionManager.restore((SelectionManager) this.selectable, (HandleAnchor) this.handle);
        }
    }

    @Override
    public String toString() {
        // Only variant 0 describes a single selection layout.
        switch (this.kind) {
            case 0:
                return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossed() + ", info=\n\t" + ((SelectableInfo) this.selectable) + ")";
            default:
                return super.toString();
        }
    }

    public long moveHandle(EditOperation editOperation, long j, boolean z, SelectionAdjustment assertionHelper) {
        // Recomputes the selection through the manager, passing false for both fixed flags.
        long updateSelection = SelectionManager.updateSelection((SelectionManager) this.selectable, editOperation, j, z, false, assertionHelper, false);
        if (!HandleAnchor.sameAnchor(updateSelection, (HandleAnchor) this.handle)) {
            this.isStartHandle = false;
        }
        ((SelectionManager) this.selectable).setMode(HandleAnchor.isCursor(updateSelection) ? SelectionMode.Cursor : SelectionMode.Selection);
        return updateSelection;
    }
}

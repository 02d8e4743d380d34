// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate: a node's lookahead pass
// state. No lookahead pass runs here; the flags are kept for the callers that set them.
package unnamed;

public final class LookaheadDelegate {
    public boolean placed;
    /** Measured by a subcomposition's approach pass, outside its parent's lookahead pass. */
    public boolean detached;
    /** childDelegatesDirty. */
    public boolean pending;

    public void setPlacedState(boolean placed) {
        this.placed = placed;
    }
}

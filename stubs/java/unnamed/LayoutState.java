// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a layout node's measure/place delegate and
// lookahead delegate, and the place order given to its children. No lookahead root is ever set here.
package unnamed;

public final class LayoutState {
    public final LayoutNode node;
    /** The lookahead pass delegate (unused while hasLookahead is false). */
    public final LookaheadDelegate lookahead = new LookaheadDelegate();
    public final PlacementDelegate delegate = new PlacementDelegate(this);
    /** The same delegate under the measuring callers' name. */
    public final PlacementDelegate measureDelegate = delegate;
    /** The same delegates under the names markChildrenDirty's caller uses. */
    public final PlacementDelegate measurePass = delegate;
    public final LookaheadDelegate lookaheadPass = lookahead;
    /** lookaheadMeasurePending (never set: no lookahead pass runs here). */
    public boolean lookaheadPending;
    public boolean hasLookahead;
    /** nextChildPlaceOrder: the place order the next child placed gets. */
    public int counter;

    public LayoutState(LayoutNode node) {
        this.node = node;
    }

    public NodeCoordinator outerCoordinator() {
        return node.outer;
    }
}

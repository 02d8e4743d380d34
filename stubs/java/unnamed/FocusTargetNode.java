// Stands in for androidx.compose.ui.focus.FocusTargetNode: a node that can hold focus. A request goes to its owner
// view's FocusOwnerImpl (a node with no owner just becomes Active); J0() is its focus state, L0(direction) =
// requestFocus(direction), H0 = its bounds.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    /** The Modifier.Node this target is (the start of its ancestor walk). */
    public final ModifierNode nodeData = this;

    /** The focus state of root (FocusOwnerImpl.rootState). */
    public static FocusStateImpl wrap(FocusTargetNode root) {
        return root.getNodeState();
    }

    public FocusStateImpl getNodeState() {
        return focusState;
    }

    /** invalidateFocus: re-reads the focus properties; this tree has none (every target can take focus), so the
     * state stays. */
    public void resetState() {
    }

    public FocusStateImpl J0() {
        return focusState;
    }

    /** requestFocus: this target takes focus from the one that had it in its owner view. */
    public Boolean L0(int focusDirection) {
        AndroidComposeView view = layoutNode == null ? null : layoutNode.owner;
        if (view != null) {
            return view.focusOwner.requestFocus(this);
        }
        focusState = FocusStateImpl.Active;
        return Boolean.TRUE;
    }

    /** focusRect: this target's bounds in relativeTo's coordinates, or in its own when relativeTo is null. */
    public Rect H0(LayoutCoordinates relativeTo) {
        NodeCoordinator layer = ByteReader.requireCoordinator(this, NodeChain.FOCUS_TARGET);
        long size = layer.getSize();
        Rect bounds = new Rect(0f, 0f, IntSize.width(size), IntSize.height(size));
        return relativeTo == null ? bounds : bounds.translate(relativeTo.localPositionOf(layer, Offset.Zero));
    }
}

// Stands in for androidx.compose.ui.focus.FocusOwnerImpl: the root focus target of an owner and the focus target that
// holds focus now (activeNode() = activeFocusTargetNode).
package unnamed;

public final class FocusOwnerImpl {
    public final FocusTargetNode root = new FocusTargetNode();
    public FocusTargetNode activeFocusTargetNode;

    public FocusTargetNode activeNode() {
        return activeFocusTargetNode;
    }

    /** Drops focus: no target is active and the root is Inactive. */
    public void clearFocus() {
        if (activeFocusTargetNode != null) {
            activeFocusTargetNode.focusState = FocusStateImpl.Inactive;
            activeFocusTargetNode = null;
        }
        root.focusState = FocusStateImpl.Inactive;
    }
}

// Stands in for androidx.compose.ui.focus.FocusTargetNode: a node that can hold focus. There is no focus owner in this
// layout tree (taps and the text-input session need none), so a request just makes this node Active; J0() is its
// focus state, L0(direction) = requestFocus(direction).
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

    public Boolean L0(int focusDirection) {
        focusState = FocusStateImpl.Active;
        return Boolean.TRUE;
    }
}

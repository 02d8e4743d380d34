// Stands in for androidx.compose.ui.focus.FocusTargetNode: a node that can hold focus. There is no focus owner in this
// layout tree (taps and the text-input session need none), so a request just makes this node Active; J0() is its
// focus state, L0(direction) = requestFocus(direction).
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl J0() {
        return focusState;
    }

    public Boolean L0(int focusDirection) {
        focusState = FocusStateImpl.Active;
        return Boolean.TRUE;
    }
}

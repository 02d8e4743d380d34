// Stands in for the Modifier.Node base of foundation's window-insets nodes: the insets last seen, remeasure when they
// change, and attach/detach hooks named after the host view's window events.
package unnamed;

public abstract class InsetsConsumingNode extends ModifierNode {
    /** The insets last read for this node. */
    public WindowInsets currentInsets;

    public InsetsConsumingNode(WindowInsets insets) {
        this.currentInsets = insets;
    }

    @Override
    public void onAttach() {
        onAttachedToWindow();
    }

    @Override
    public void onDetach() {
        onDetachedFromWindow();
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }

    /** The insets changed: the node's layout measures again. */
    public void invalidateInsets() {
        invalidateMeasurement();
    }

    // invalidateInsets under a caller's name.
    public void onInsetsChanged() {
        invalidateInsets();
    }
}

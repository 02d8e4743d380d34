/*
 * Semantics node that passes each properties receiver given to d0 unchanged to the stored
 * callback.
 */
package unnamed;

public final class AttachCallbackNode extends ModifierNode implements SemanticsModifierNode {
    public final Function1 callback;

    public AttachCallbackNode(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void d0(Listener properties) {
        this.callback.g(properties);
    }
}

// Stands in for an R8-merged kotlin Function0 lambda class of foundation under the name sa. Kind 10 is FocusableNode's
// retrievePinnableContainer block run by observeReads: e (ObjectRef) takes currentValueOf(LocalPinnableContainer) of f (the node).
package unnamed;

public final class sa extends Lambda implements Function0 {
    public final int kind;
    public Object e;
    public Object f;

    public sa(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((ObjectRef) e).value = CompositionLocalConsumerModifierNode.currentValueOf((DelegatableNode) f, o21.LocalPinnableContainer);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("sa kind " + kind);
        }
    }
}

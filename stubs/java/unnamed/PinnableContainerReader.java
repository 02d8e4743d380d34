// Stands in for an R8-merged kotlin Function0 lambda class of foundation. Kind 10 is FocusableNode's
// retrievePinnableContainer block run by observeReads: e (ObjectRef) takes currentValueOf(LocalPinnableContainer) of f (the node).
package unnamed;

public final class PinnableContainerReader extends Lambda implements Function0 {
    public final int kind;
    public Object e;
    public Object f;

    public PinnableContainerReader(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((ObjectRef) e).value = CompositionLocalConsumerModifierNode.currentValueOf((DelegatableNode) f, LazyLayoutPinnableItem.LocalPinnableContainer);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("PinnableContainerReader kind " + kind);
        }
    }
}

// Stands in for R8-merged lambdas of the compose host's root node (FocusNavigationNode): kind 1 is the focus search's
// onFound (the found target requests focus in the captured FocusDirection; no answer counts as moved), kind 2 the
// root's window-insets rulers block (no rulers here: nothing to set).
package unnamed;

public final class FocusNavigationNodeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public FocusNavigationNodeLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                Boolean moved = ((FocusTargetNode) arg).L0(((FocusDirection) captured).a);
                return moved != null ? moved : Boolean.TRUE;
            }
            case 2:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("FocusNavigationNodeLambda kind " + kind);
        }
    }
}

package unnamed;

/**
 * The cursor handle's semantics block (kind 3): marks the node as the text cursor handle, with
 * the handle's position provider (stateHolder) as the value.
 */
public final class SpinnerLambda implements Function1 {
    public static final SemanticsPropertyKey SelectionHandleInfo = new SemanticsPropertyKey("SelectionHandleInfo");
    public final int kind;
    public StateHolder stateHolder;

    public SpinnerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Listener) receiver).set(SelectionHandleInfo, stateHolder);
        return Unit.INSTANCE;
    }
}

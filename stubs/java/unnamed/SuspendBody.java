// Stands in for an R8-merged kotlin SuspendLambda (suspend CoroutineScope.() -> Unit); kind 12 runs a suspend
// () -> Unit block (ReceiverArgumentLambda: scope.launch(start = UNDISPATCHED) { block() }).
package unnamed;

public final class SuspendBody extends SuspendLambda implements Function2 {
    public final Function1 block;
    public final int kind;
    private int label;

    public SuspendBody(Function1 block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SuspendBody(block, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Result.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The block's frame completes into this one, which then returns.
            Object outcome = block.invoke(this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}

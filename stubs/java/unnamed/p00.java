// Stands in for an R8-merged kotlin SuspendLambda (suspend CoroutineScope.() -> Unit) of the app and foundation:
// kind 9 is the animated "..." counter effect (WorkoutComponentsKt), kind 2 FocusableNode's bring-into-view launch.
package unnamed;

public final class p00 extends SuspendLambda implements Function2 {
    // Time between two steps of the dot counter (1, 2, 3, 1, ...).
    static final long DOT_STEP_MS = 400L;

    public final Object target;
    public final int kind;
    private int label;

    public p00(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new p00(target, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Result.throwOnFailure(result);
        switch (kind) {
            case 9: {
                // Runs until the effect's scope is cancelled (its key changes or it leaves the composition).
                MutableIntState visibleDots = (MutableIntState) target;
                if (label == 1) {
                    visibleDots.setIntValue(visibleDots.getIntValue() % 3 + 1);
                }
                while (true) {
                    label = 1;
                    if (DelayKt.delay(DOT_STEP_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    visibleDots.setIntValue(visibleDots.getIntValue() % 3 + 1);
                }
            }
            default:
                // Kind 2 is BringIntoViewRequesterKt.bringIntoView(node) for FocusableNode (fm's sj0), not written yet.
                throw new UnsupportedOperationException("p00 kind " + kind);
        }
    }
}

// Stands in for the kotlin SuspendLambda a gesture node (SessionLambdaAdapter kind 7) launches with its node, the
// position, the local's value and the captured GesturePosition. Its body is not recoverable from the callers and
// nothing builds kind 7, so running it throws.
package unnamed;

public final class Task extends SuspendLambda implements Function2 {
    public final CompositionLocalConsumerModifierNode node;
    public final long position;
    public final KeyValue config;
    public final GesturePosition holder;

    public Task(CompositionLocalConsumerModifierNode node, long position, KeyValue config, GesturePosition holder,
            Continuation completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.config = config;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new Task(node, position, config, holder, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Result.throwOnFailure(result);
        throw new UnsupportedOperationException("gesture task at " + position);
    }
}

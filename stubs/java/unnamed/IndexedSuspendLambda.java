// Stands in for the suspend lambda of androidx.compose.foundation.gestures.DefaultScrollableState.scroll: under the
// mutation lock, marks the scroll in progress and runs block with the state's scroll scope.
package unnamed;

public final class IndexedSuspendLambda implements Function2 {
    public final SuspendableFloatAnimation owner;
    public final MutatePriority priority;
    public final Function2 block;
    public final int arity;

    public IndexedSuspendLambda(SuspendableFloatAnimation owner, MutatePriority priority, Function2 block, Object continuation,
            int arity) {
        this.owner = owner;
        this.priority = priority == null ? MutatePriority.Default : priority;
        this.block = block;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (owner.mutationLock == null) {
            owner.mutationLock = new MutationLock();
        }
        if (!owner.mutationLock.tryStart(priority)) {
            return Unit.INSTANCE;
        }
        owner.inProgressState.setValue(Boolean.TRUE);
        try {
            return block.invoke(owner.deltaScope, continuation);
        } finally {
            owner.inProgressState.setValue(Boolean.FALSE);
            owner.mutationLock.finish();
        }
    }
}

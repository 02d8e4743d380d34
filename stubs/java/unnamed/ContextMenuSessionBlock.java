// Stands in for the mutate block of BasicTextContextMenuProvider.showTextContextMenu (a kotlin SuspendLambda, kind 1 of
// its merged class): the owner's state shows the session until the session is closed, then it is cleared.
package unnamed;

public final class ContextMenuSessionBlock extends SuspendLambda implements Function1 {
    public final ComposableStateOwner owner;
    public final ResourceCloser session;
    private int label;

    public ContextMenuSessionBlock(ComposableStateOwner owner, ResourceCloser session, Continuation completion, int kind) {
        super(1, completion);
        this.owner = owner;
        this.session = session;
    }

    @Override
    public Object invoke(Object continuation) {
        return new ContextMenuSessionBlock(owner, session, (Continuation) continuation, 1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            Result.throwOnFailure(result);
            owner.stateHolder.setValue(session);
            label = 1;
            Object closed;
            try {
                // ResourceCloser.close sends into the channel.
                closed = session.channel.receive(this);
            } catch (RuntimeException | Error e) {
                owner.stateHolder.setValue(null);
                throw e;
            }
            if (closed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return closed;
            }
        }
        owner.stateHolder.setValue(null);
        Result.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

// Stands in for MutatorMutex.mutate's coroutineScope lambda (kotlin SuspendLambda), inlined into ActionModeController:
// takes the mutex at Default priority, runs the suspend () -> Unit block, and frees the mutex when it ends.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedBlock extends SuspendLambda implements Function2 {
    public final MutationLock mutex;
    public final Function1 block;
    private int label;

    public ScopedBlock(MutationLock mutex, Function1 block, Continuation completion) {
        super(2, completion);
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ScopedBlock(mutex, block, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            Result.throwOnFailure(result);
            if (!mutex.tryStart(MutatePriority.Default)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            label = 1;
            Object outcome;
            try {
                outcome = block.invoke(this);
            } catch (RuntimeException | Error e) {
                mutex.finish();
                throw e;
            }
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        // The block returned or resumed this frame with its result.
        mutex.finish();
        Result.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

// Stands in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(), MainScope(), coroutineScope, cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    // A scope with a job of its own when context has none.
    public static SessionProvider CoroutineScope(AssistantConfig context) {
        if (context.get(Job.KEY) == null) {
            context = context.plus(new JobImpl(EmptyContext.INSTANCE, JobImpl.JOB, null));
        }
        return new ContextScope(context);
    }

    public static SessionProvider MainScope() {
        return CoroutineScope(Dispatchers.Main);
    }

    // Runs block in a child scope and returns once it and every coroutine it launched have finished.
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        JobImpl coroutine = new JobImpl(continuation.getContext(), JobImpl.SCOPE, continuation);
        BuildersKt.startUndispatched(coroutine, block);
        return coroutine.getScopeResult();
    }

    public static void cancel(SessionProvider scope, CancellationException cause) {
        Job job = (Job) scope.getSession().get(Job.KEY);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(cause);
    }
}

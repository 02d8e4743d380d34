// Stands in for kotlinx.coroutines.BuildersKt (launch, async, withContext) and the start of a coroutine body.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    // block is a suspend (CoroutineScope) -> Unit: Function2 of (scope, continuation).
    public static JobImpl launch(SessionProvider scope, AssistantConfig context, CoroutineStart start, Function2 block) {
        JobImpl coroutine = new JobImpl(newContext(scope, context), JobImpl.STANDALONE, null);
        start(coroutine, start, block);
        return coroutine;
    }

    // The returned job's await(continuation) gives the block's result.
    public static JobImpl async(SessionProvider scope, AssistantConfig context, CoroutineStart start, Function2 block) {
        JobImpl coroutine = new JobImpl(newContext(scope, context), JobImpl.DEFERRED, null);
        start(coroutine, start, block);
        return coroutine;
    }

    // Runs block with context added to the caller's, and returns its result to the caller.
    public static Object withContext(AssistantConfig context, Function2 block, Continuation continuation) {
        AssistantConfig oldContext = continuation.getContext();
        AssistantConfig newContext = oldContext.plus(context);
        Job job = (Job) newContext.get(Job.KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        JobImpl coroutine = new JobImpl(newContext, JobImpl.SCOPE, continuation);
        boolean sameDispatcher = Dispatch.dispatcherOf(newContext) == Dispatch.dispatcherOf(oldContext);
        start(coroutine, sameDispatcher ? CoroutineStart.UNDISPATCHED : CoroutineStart.DEFAULT, block);
        return coroutine.getScopeResult();
    }

    static AssistantConfig newContext(SessionProvider scope, AssistantConfig context) {
        AssistantConfig combined = scope.getSession().plus(context != null ? context : EmptyContext.INSTANCE);
        if (combined.get(CoroutineDispatcher.KEY) == null) {
            combined = combined.plus(Dispatchers.Default);
        }
        return combined;
    }

    public static void start(final JobImpl coroutine, CoroutineStart start, final Function2 block) {
        if (start == CoroutineStart.UNDISPATCHED) {
            startUndispatched(coroutine, block);
            return;
        }
        Dispatch.dispatcherOf(coroutine.context).dispatch(coroutine.context, new Runnable() {
            @Override
            public void run() {
                startUndispatched(coroutine, block);
            }
        });
    }

    // Runs the body in place; a body that returns without suspending completes the coroutine at once.
    public static void startUndispatched(JobImpl coroutine, Function2 block) {
        Object result;
        try {
            result = block.invoke(coroutine, coroutine);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable exception) {
            result = Result.createFailure(exception);
        }
        coroutine.resumeWith(result);
    }
}

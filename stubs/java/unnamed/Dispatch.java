// Stands in for kotlinx.coroutines' DispatchedContinuation logic: resumes a continuation on its context's dispatcher.
package unnamed;

public final class Dispatch {
    private Dispatch() {
    }

    public static CoroutineDispatcher dispatcherOf(AssistantConfig context) {
        return (CoroutineDispatcher) context.get(CoroutineDispatcher.KEY);
    }

    public static void resume(final Continuation continuation, final Object result) {
        AssistantConfig context = continuation.getContext();
        CoroutineDispatcher dispatcher = dispatcherOf(context);
        if (dispatcher == null || !dispatcher.isDispatchNeeded(context)) {
            continuation.resumeWith(result);
            return;
        }
        dispatcher.dispatch(context, new Runnable() {
            @Override
            public void run() {
                continuation.resumeWith(result);
            }
        });
    }

    // The value of a boxed result, or its exception thrown.
    public static Object valueOrThrow(Object result) {
        Throwable exception = Result.exceptionOrNull(result);
        if (exception != null) {
            throw Dispatch.<RuntimeException>sneakyThrow(exception);
        }
        return result;
    }

    // Throws any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stands in for kotlinx.coroutines.CancellableContinuation: a suspension point that cancelling its job resumes
// with a CancellationException.
package unnamed;

public interface CancellableContinuation extends Continuation {
    // result is the value itself or a Result.Failure.
    default void resume(Object result) {
        resumeWith(result);
    }

    boolean isActive();

    // Resumes with a failure: the CancellationException, or cause when given.
    boolean cancel(Throwable cause);

    // handler.invoke(cause) runs if this continuation is cancelled.
    void invokeOnCancellation(Function1 handler);

    // Resumes with Unit; when dispatcher is the continuation's own, it runs in place without another dispatch.
    void resumeOn(CoroutineDispatcher dispatcher);
}

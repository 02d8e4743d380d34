// Stands in for kotlinx.coroutines.Job: a cancellable piece of work in the coroutine context.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ContextItem {
    ItemKey KEY = new ItemKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    // cause may be null: a default CancellationException is used.
    void cancel(CancellationException cause);

    default void cancel() {
        cancel(null);
    }

    CancellationException getCancellationException();

    // handler.invoke(cause) runs once the job has finished (cause null when it completed normally).
    Disposable invokeOnCompletion(Function1 handler);

    // handler.invoke(cause) runs as soon as the job is cancelled or fails.
    Disposable invokeOnCancelling(Function1 handler);

    // Suspends until the job has finished.
    Object join(Continuation continuation);
}

// Stands in for kotlinx.coroutines.CancellableContinuationImpl: suspends the frame `delegate` until resumed or
// until its job is cancelled, and resumes it through the dispatcher of its context.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class CancellableContinuationImpl implements CancellableContinuation {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final Continuation delegate;
    private int decision = UNDECIDED;
    private boolean done;
    private Object result;
    private final ArrayList<Function1> cancelHandlers = new ArrayList<>();
    private final ArrayList<Disposable> registrations = new ArrayList<>();

    public CancellableContinuationImpl(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public AssistantConfig getContext() {
        return delegate.getContext();
    }

    // Ties this continuation to the job of its context: cancelling the job cancels it.
    public void initCancellability() {
        Job job = (Job) getContext().get(Job.KEY);
        if (job == null) {
            return;
        }
        if (!job.isActive()) {
            cancel(job.getCancellationException());
            return;
        }
        disposeOnCompletion(job.invokeOnCancelling(new Function1() {
            @Override
            public Object invoke(Object cause) {
                if (cause != null) {
                    cancel((Throwable) cause);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    public synchronized void disposeOnCompletion(Disposable registration) {
        if (done) {
            registration.dispose();
        } else {
            registrations.add(registration);
        }
    }

    @Override
    public synchronized boolean isActive() {
        return !done;
    }

    @Override
    public void invokeOnCancellation(Function1 handler) {
        synchronized (this) {
            if (!done) {
                // Any number of handlers can be registered here, whereas kotlinx.coroutines throws
                // IllegalStateException when a second handler is installed.
                cancelHandlers.add(handler);
                return;
            }
        }
        Throwable exception = Result.exceptionOrNull(result);
        if (exception instanceof CancellationException) {
            handler.invoke(exception);
        }
    }

    // What the suspending function returns: COROUTINE_SUSPENDED, or the result if it came first.
    public Object getResult() {
        synchronized (this) {
            if (!done) {
                decision = SUSPENDED;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // The job is not checked again here, whereas kotlinx.coroutines throws the job's
        // CancellationException when the job was cancelled after a resume that came before
        // suspension.
        return Dispatch.valueOrThrow(result);
    }

    @Override
    public void resumeWith(Object value) {
        complete(value, false, null);
    }

    // Resumes unless already resumed or cancelled; false when the value was not taken.
    public boolean tryResume(Object value) {
        return complete(value, false, null);
    }

    @Override
    public void resumeOn(CoroutineDispatcher dispatcher) {
        complete(Unit.INSTANCE, false, dispatcher);
    }

    @Override
    public boolean cancel(Throwable cause) {
        Throwable exception = cause != null ? cause : new CancellationException("Continuation was cancelled");
        return complete(Result.createFailure(exception), true, null);
    }

    private boolean complete(Object value, boolean cancelled, CoroutineDispatcher current) {
        boolean suspended;
        ArrayList<Disposable> toDispose;
        ArrayList<Function1> handlers;
        synchronized (this) {
            // A second resume is ignored here, whereas kotlinx.coroutines throws
            // IllegalStateException unless the continuation was cancelled.
            if (done) {
                return false;
            }
            done = true;
            result = value;
            suspended = decision == SUSPENDED;
            if (!suspended) {
                decision = RESUMED;
            }
            toDispose = new ArrayList<>(registrations);
            registrations.clear();
            handlers = cancelled ? new ArrayList<>(cancelHandlers) : null;
            cancelHandlers.clear();
        }
        for (Disposable registration : toDispose) {
            registration.dispose();
        }
        if (handlers != null) {
            Throwable exception = Result.exceptionOrNull(value);
            for (Function1 handler : handlers) {
                handler.invoke(exception);
            }
        }
        if (suspended) {
            if (current != null && current == Dispatch.dispatcherOf(getContext())) {
                delegate.resumeWith(value);
            } else {
                Dispatch.resume(delegate, value);
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "CancellableContinuation(" + delegate + ")";
    }
}

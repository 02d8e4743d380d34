// Stands in for kotlinx.coroutines.JobSupport with AbstractCoroutine (StandaloneCoroutine, DeferredCoroutine,
// ScopeCoroutine, JobImpl): a coroutine's job, the completion of its body and the scope of its children.
// It finishes once its body and all its children have finished.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class JobImpl extends AbstractCoroutineContextElement implements Job, Continuation, SessionProvider {
    // JOB: Job(), finished by complete(). STANDALONE: launch. DEFERRED: async, result kept for await.
    // SCOPE: coroutineScope/withContext, result passed to the caller's continuation.
    public static final int JOB = 0;
    public static final int STANDALONE = 1;
    public static final int DEFERRED = 2;
    public static final int SCOPE = 3;

    public final AssistantConfig context;
    public final int mode;
    private final JobImpl parent;
    private final Continuation caller;
    private final ArrayList<JobImpl> children = new ArrayList<>();
    // A JobState (EmptyState, then a HandlerList once a handler is registered) until finished.
    private JobState state = new EmptyState(true);
    private CancellationException cancelCause;
    private Throwable failure;
    private boolean bodyDone;
    private Object bodyResult;
    private boolean finished;
    private Object finalResult;
    // SCOPE: whether the caller got COROUTINE_SUSPENDED and so waits to be resumed.
    private boolean callerSuspended;

    public JobImpl(AssistantConfig parentContext, int mode, Continuation caller) {
        super(Job.KEY);
        ContextItem parentJob = parentContext.get(Job.KEY);
        this.parent = parentJob instanceof JobImpl ? (JobImpl) parentJob : null;
        this.mode = mode;
        this.caller = caller;
        this.context = parentContext.plus(this);
        if (parent != null) {
            parent.attachChild(this);
        }
    }

    @Override
    public final AssistantConfig getContext() {
        return context;
    }

    @Override
    public final AssistantConfig getSession() {
        return context;
    }

    @Override
    public final synchronized boolean isActive() {
        return !finished && cancelCause == null;
    }

    @Override
    public final synchronized boolean isCompleted() {
        return finished;
    }

    @Override
    public final synchronized boolean isCancelled() {
        return cancelCause != null;
    }

    @Override
    public final synchronized CancellationException getCancellationException() {
        if (cancelCause != null) {
            return cancelCause;
        }
        // For an active job this returns an exception, whereas kotlinx.coroutines' JobSupport
        // throws IllegalStateException.
        return new CancellationException(finished ? "Job has completed normally" : "Job is still active");
    }

    @Override
    public final void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    // Finishes a JOB-mode job once its children have finished.
    public final void complete() {
        // Returns nothing, whereas CompletableJob.complete() in kotlinx.coroutines returns whether
        // the call moved the job to completing.
        resumeWith(Unit.INSTANCE);
    }

    // The body's result (a value or a Result.Failure) arrives here.
    @Override
    public final void resumeWith(Object result) {
        Throwable exception = Result.exceptionOrNull(result);
        // A body that ends in a CancellationException does not cancel the job here, so isCancelled
        // stays false; kotlinx.coroutines counts such a job as cancelled.
        if (exception != null && !(exception instanceof CancellationException)) {
            cancelWith(exception);
        }
        synchronized (this) {
            bodyDone = true;
            bodyResult = result;
        }
        tryFinish();
    }

    private void cancelWith(Throwable cause) {
        ArrayList<Function1> handlers;
        ArrayList<JobImpl> kids;
        boolean report = false;
        synchronized (this) {
            if (finished) {
                return;
            }
            if (!(cause instanceof CancellationException) && failure == null) {
                failure = cause;
                // Reporting JOB mode differs from kotlinx.coroutines, where only launch
                // (StandaloneCoroutine) reports an unhandled failure, and does so when the job
                // finishes rather than when it starts failing.
                report = parent == null && (mode == JOB || mode == STANDALONE);
            }
            if (cancelCause != null) {
                handlers = null;
                kids = null;
            } else {
                if (cause instanceof CancellationException) {
                    cancelCause = (CancellationException) cause;
                } else {
                    cancelCause = new CancellationException("Job is failing");
                    cancelCause.initCause(cause);
                }
                HandlerList list = state.getList();
                handlers = list != null ? new ArrayList<>(list.onCancelling) : new ArrayList<>();
                kids = new ArrayList<>(children);
            }
        }
        if (handlers != null) {
            for (Function1 handler : handlers) {
                handler.invoke(cancelCause);
            }
            for (JobImpl child : kids) {
                child.cancel(cancelCause);
            }
        }
        if (report) {
            ExceptionCallback handler = (ExceptionCallback) context.get(ExceptionCallback.KEY);
            // Without a handler the failure is thrown from here, whereas kotlinx.coroutines hands
            // it to its global handlers and the current thread's uncaught exception handler and
            // carries on.
            if (handler != null) {
                handler.handleException(context, cause);
            } else {
                // Like an uncaught exception: it ends up thrown on the thread that ran the coroutine.
                Dispatch.<RuntimeException>sneakyThrow(cause);
            }
        }
    }

    private void attachChild(JobImpl child) {
        CancellationException cause;
        synchronized (this) {
            if (finished) {
                cause = new CancellationException("Parent job has completed");
            } else {
                children.add(child);
                cause = cancelCause;
            }
        }
        if (cause != null) {
            child.cancel(cause);
        }
    }

    private void childFinished(JobImpl child, Throwable childFailure) {
        if (childFailure != null) {
            cancelWith(childFailure);
        }
        synchronized (this) {
            children.remove(child);
        }
        tryFinish();
    }

    private void tryFinish() {
        ArrayList<Function1> handlers;
        Object result;
        synchronized (this) {
            if (finished || !bodyDone || !children.isEmpty()) {
                return;
            }
            finished = true;
            if (failure != null) {
                result = Result.createFailure(failure);
            } else if (cancelCause != null) {
                result = Result.createFailure(cancelCause);
            } else {
                result = bodyResult;
            }
            finalResult = result;
            HandlerList list = state.getList();
            handlers = new ArrayList<>();
            if (list != null) {
                handlers.addAll(list.onCancelling);
                handlers.addAll(list.onCompletion);
            }
            state = new EmptyState(false);
        }
        Throwable cause = Result.exceptionOrNull(result);
        for (Function1 handler : handlers) {
            handler.invoke(cause);
        }
        if (parent != null) {
            parent.childFinished(this, failure);
        }
        if (mode == SCOPE) {
            boolean resume;
            synchronized (this) {
                resume = callerSuspended;
            }
            if (resume) {
                Dispatch.resume(caller, result);
            }
        }
    }

    // SCOPE: what the starting call returns: the result when already finished, else COROUTINE_SUSPENDED.
    public final Object getScopeResult() {
        synchronized (this) {
            if (!finished) {
                callerSuspended = true;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Dispatch.valueOrThrow(finalResult);
    }

    @Override
    public final Disposable invokeOnCompletion(Function1 handler) {
        return addHandler(handler, false);
    }

    @Override
    public final Disposable invokeOnCancelling(Function1 handler) {
        return addHandler(handler, true);
    }

    private Disposable addHandler(final Function1 handler, final boolean onCancelling) {
        Throwable now;
        synchronized (this) {
            if (!finished && !(onCancelling && cancelCause != null)) {
                final HandlerList list = state.getList() != null ? state.getList() : new HandlerList();
                state = list;
                final ArrayList<Function1> target = onCancelling ? list.onCancelling : list.onCompletion;
                target.add(handler);
                return new Disposable() {
                    @Override
                    public void dispose() {
                        synchronized (JobImpl.this) {
                            target.remove(handler);
                        }
                    }
                };
            }
            now = finished ? Result.exceptionOrNull(finalResult) : cancelCause;
        }
        handler.invoke(now);
        return NonDisposable.INSTANCE;
    }

    @Override
    public final Object join(Continuation continuation) {
        synchronized (this) {
            // A finished job returns at once here; the library's join first checks that the
            // caller's own job is still active and throws if not.
            if (finished) {
                return Unit.INSTANCE;
            }
        }
        final CancellableContinuationImpl waiter = new CancellableContinuationImpl(continuation);
        waiter.initCancellability();
        waiter.disposeOnCompletion(invokeOnCompletion(new Function1() {
            @Override
            public Object invoke(Object cause) {
                waiter.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }));
        return waiter.getResult();
    }

    // Deferred.await: the body's result, once the job has finished.
    public final Object await(Continuation continuation) {
        synchronized (this) {
            if (finished) {
                return Dispatch.valueOrThrow(finalResult);
            }
        }
        final CancellableContinuationImpl waiter = new CancellableContinuationImpl(continuation);
        waiter.initCancellability();
        waiter.disposeOnCompletion(invokeOnCompletion(new Function1() {
            @Override
            public Object invoke(Object cause) {
                synchronized (JobImpl.this) {
                    waiter.resumeWith(finalResult);
                }
                return Unit.INSTANCE;
            }
        }));
        return waiter.getResult();
    }

    @Override
    public String toString() {
        synchronized (this) {
            String text = finished ? (cancelCause != null ? "Cancelled" : "Completed")
                    : cancelCause != null ? "Cancelling" : "Active";
            return getClass().getSimpleName() + "{" + text + "}@" + Integer.toHexString(hashCode());
        }
    }
}

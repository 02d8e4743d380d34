// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: a compiled suspend function's frame.
package unnamed;

import java.io.Serializable;

public abstract class BaseContinuation implements Continuation, Serializable {
    // Where the result goes when this frame's function returns.
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public AssistantConfig getContext() {
        return completion.getContext();
    }

    // Runs the state machine one step: returns the function's result or COROUTINE_SUSPENDED.
    // A frame overrides this under one of the names the decompiled files use (invokeSuspend, s, resume).
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("No invokeSuspend in " + getClass().getName());
    }

    // Resumes this frame; each frame that returns passes its result to its completion, in a loop rather
    // than by recursion, up to the first completion that is not a frame.
    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = Result.createFailure(exception);
            }
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    public BaseContinuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public BaseContinuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}

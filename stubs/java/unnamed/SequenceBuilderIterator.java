// Stands in for kotlin.sequences.SequenceBuilderIterator: the iterator and scope of sequence { } / iterator { }.
// The builder block suspends in yield(value); hasNext() resumes it until it yields again or ends.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceBuilderIterator implements Iterator, Continuation {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;
    private static final int RUNNING = 3;

    private int state = NOT_READY;
    private Object nextValue;
    public Continuation nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == READY) {
                return true;
            }
            if (state == DONE) {
                return false;
            }
            if (state == RUNNING) {
                throw new IllegalStateException("Unexpected state of the iterator: " + state);
            }
            state = RUNNING;
            Continuation step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    // Called by the block: hands value to the reader and suspends the block.
    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // The block has returned (or failed).
    @Override
    public void resumeWith(Object result) {
        Result.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public AssistantConfig getContext() {
        return EmptyContext.INSTANCE;
    }
}

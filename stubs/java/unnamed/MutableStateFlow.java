// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): holds a value; each collector gets the
// latest value, and equal values are not delivered twice in a row.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class MutableStateFlow implements StateFlow {
    private Object value;
    private int version;
    private final ArrayList<CancellableContinuationImpl> waiters = new ArrayList<>();

    public MutableStateFlow(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        compareAndSet(null, newValue, false);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return compareAndSet(expect, update, true);
    }

    private boolean compareAndSet(Object expect, Object update, boolean check) {
        ArrayList<CancellableContinuationImpl> toResume;
        synchronized (this) {
            if (check && !Objects.equals(value, expect)) {
                return false;
            }
            if (Objects.equals(value, update)) {
                return true;
            }
            value = update;
            version++;
            toResume = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (CancellableContinuationImpl waiter : toResume) {
            waiter.resumeWith(Unit.INSTANCE);
        }
        return true;
    }

    // Never returns normally: it ends when the collecting coroutine is cancelled or the collector throws.
    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        return new Collection(collector, continuation).loop(Unit.INSTANCE);
    }

    // The collecting loop as a continuation: resumed after an emit suspended, or after waiting for a new value.
    private final class Collection implements Continuation {
        private final ValueCollector collector;
        private final Continuation caller;
        private boolean started;
        private Object last;
        private int lastVersion;

        Collection(ValueCollector collector, Continuation caller) {
            this.collector = collector;
            this.caller = caller;
        }

        @Override
        public AssistantConfig getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome;
            try {
                outcome = loop(result);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = Result.createFailure(exception);
            }
            caller.resumeWith(outcome);
        }

        Object loop(Object result) {
            Dispatch.valueOrThrow(result);
            while (true) {
                Job job = (Job) getContext().get(Job.KEY);
                if (job != null && !job.isActive()) {
                    throw job.getCancellationException();
                }
                Object current;
                int currentVersion;
                synchronized (MutableStateFlow.this) {
                    current = value;
                    currentVersion = version;
                }
                if (!started || (currentVersion != lastVersion && !Objects.equals(current, last))) {
                    started = true;
                    last = current;
                    lastVersion = currentVersion;
                    if (collector.emit(current, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    continue;
                }
                lastVersion = currentVersion;
                CancellableContinuationImpl waiter = new CancellableContinuationImpl(this);
                waiter.initCancellability();
                synchronized (MutableStateFlow.this) {
                    if (version == currentVersion) {
                        waiters.add(waiter);
                    } else {
                        waiter.resumeWith(Unit.INSTANCE);
                    }
                }
                if (waiter.getResult() == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}

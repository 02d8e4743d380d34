// Stands in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow with a buffer that drops its oldest
// values): emitted values go to every collector present; emit never suspends.
package unnamed;

import java.util.ArrayList;

public final class SharedFlowImpl extends AbstractSharedFlow implements DataSource {
    private static final Continuation[] NO_RESUMES = new Continuation[0];
    private static final Symbol NO_VALUE = new Symbol("NO_VALUE");

    public final int replay;
    public final int capacity;
    private final ArrayList<Object> buffer = new ArrayList<>();
    // Index of buffer's first value.
    private long head;
    // Index where a new collector starts (the oldest replayed value).
    public long now;
    // Smallest index a collector still has to read.
    public long minimum = Long.MAX_VALUE;

    public SharedFlowImpl(int replay, int extraBufferCapacity) {
        this.replay = replay;
        this.capacity = Math.max(1, replay + extraBufferCapacity);
    }

    @Override
    protected AbstractSharedFlowSlot createSlot() {
        PendingTimestampSink slot = new PendingTimestampSink();
        slot.pendingTimestamp = -1L;
        return slot;
    }

    public boolean tryEmit(Object value) {
        ArrayList<CancellableContinuation> toResume = new ArrayList<>();
        synchronized (this) {
            buffer.add(value);
            while (buffer.size() > capacity) {
                buffer.remove(0);
                head++;
            }
            long end = head + buffer.size();
            now = Math.max(head, end - replay);
            for (AbstractSharedFlowSlot item : slots) {
                PendingTimestampSink slot = (PendingTimestampSink) item;
                if (slot.pendingTimestamp >= 0L && slot.pendingTimestamp < head) {
                    slot.pendingTimestamp = head;
                }
                if (slot.pendingSource != null) {
                    toResume.add(slot.pendingSource);
                    slot.pendingSource = null;
                }
            }
        }
        for (CancellableContinuation waiter : toResume) {
            waiter.resumeWith(Unit.INSTANCE);
        }
        return true;
    }

    public Object emit(Object value, Continuation continuation) {
        tryEmit(value);
        return Unit.INSTANCE;
    }

    // A collector left index oldIndex: recomputes the smallest index still needed and drops values below it that
    // are not replayed. No emitter ever waits, so nothing is to be resumed.
    public Continuation[] collect(long oldIndex) {
        long smallest = Long.MAX_VALUE;
        for (AbstractSharedFlowSlot item : slots) {
            long index = ((PendingTimestampSink) item).pendingTimestamp;
            if (index >= 0L && index < smallest) {
                smallest = index;
            }
        }
        minimum = smallest;
        return NO_RESUMES;
    }

    private Object takeValue(PendingTimestampSink slot) {
        long index = slot.pendingTimestamp;
        if (index < head) {
            index = head;
        }
        if (index >= head + buffer.size()) {
            return NO_VALUE;
        }
        slot.pendingTimestamp = index + 1;
        return buffer.get((int) (index - head));
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        return run(this, collector, continuation);
    }

    // The collect state machine. Label 0 starts, 1 resumes after an emit, 2 after waiting for a value; the frame
    // keeps the collector (result), the slot (frame) and the collecting job (aux).
    public static Object run(SharedFlowImpl self, ValueCollector collector, Continuation continuation) {
        SharedFlowCollectFrame frame;
        if (continuation instanceof SharedFlowCollectFrame && (((SharedFlowCollectFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SharedFlowCollectFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SharedFlowCollectFrame(self, continuation);
        }
        if (frame.label == 0) {
            frame.owner = self;
            frame.result = collector;
            frame.frame = (PendingTimestampSink) self.allocateSlot();
            frame.aux = (Job) frame.getContext().get(Job.KEY);
        }
        try {
            if (frame.label != 0) {
                Dispatch.valueOrThrow(frame.pendingValue);
            }
            while (true) {
                if (frame.aux != null && !frame.aux.isActive()) {
                    throw frame.aux.getCancellationException();
                }
                Object value;
                CancellableContinuationImpl waiter = null;
                synchronized (self) {
                    value = self.takeValue(frame.frame);
                    if (value == NO_VALUE) {
                        waiter = new CancellableContinuationImpl(frame);
                        frame.frame.pendingSource = waiter;
                    }
                }
                if (waiter != null) {
                    frame.label = 2;
                    waiter.initCancellability();
                    if (waiter.getResult() == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    continue;
                }
                frame.label = 1;
                if (frame.result.emit(value, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable exception) {
            self.freeSlot(frame.frame);
            throw Dispatch.<RuntimeException>sneakyThrow(exception);
        }
    }
}

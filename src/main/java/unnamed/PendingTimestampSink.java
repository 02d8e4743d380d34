/*
 * A shared-flow slot that is free while pendingTimestamp is negative. allocateLocked claims it by
 * copying emitter.now, lowering emitter.minimum if now is smaller. freeLocked sets it back to -1,
 * drops the continuation and returns what emitter.collect yields for the old timestamp.
 */
package unnamed;

public final class PendingTimestampSink extends AbstractSharedFlowSlot {

    public long pendingTimestamp;

    public CancellableContinuation pendingSource;

    @Override
    public final boolean allocateLocked(AbstractSharedFlow value) {
        SharedFlowImpl emitter = (SharedFlowImpl) value;
        long value2 = this.pendingTimestamp;
        if (value2 >= 0L) {
            return false;
        }
        long value3 = emitter.now;
        if (value3 < emitter.minimum) {
            emitter.minimum = value3;
        }
        this.pendingTimestamp = value3;
        return true;
    }

    @Override
    public final Continuation[] freeLocked(AbstractSharedFlow state) {
        SharedFlowImpl emitter = (SharedFlowImpl) state;
        long localTimestamp = this.pendingTimestamp;
        this.pendingTimestamp = -1L;
        this.pendingSource = null;
        return emitter.collect(localTimestamp);
    }
}

package unnamed;

/**
 * Holds at most one pending timestamp. A negative value marks the slot as free.
 */
public final class PendingTimestampSink extends SinkBase {

    public long pendingTimestamp;

    public CancellableContinuation pendingSource;

    @Override
    public final boolean offerTimestamp(Target value) {
        Owner emitter = (Owner) value;
        long value2 = this.pendingTimestamp;
        // A non-negative timestamp means the slot is already taken, so the offer is refused.
        if (value2 >= 0L) {
            return false;
        }
        long value3 = emitter.now;
        // The emitter's minimum is lowered to now whenever now is earlier.
        if (value3 < emitter.minimum) {
            emitter.minimum = value3;
        }
        this.pendingTimestamp = value3;
        return true;
    }

    @Override
    public final Continuation[] drainPending(Target state) {
        Owner emitter = (Owner) state;
        long localTimestamp = this.pendingTimestamp;
        // The slot is freed and the source cleared before collect runs on the taken value.
        this.pendingTimestamp = -1L;
        this.pendingSource = null;
        return emitter.collect(localTimestamp);
    }
}

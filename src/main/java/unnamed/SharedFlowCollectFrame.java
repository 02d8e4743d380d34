/*
 * Continuation frame for SharedFlowImpl.run that keeps its locals across suspensions.
 */
package unnamed;

public final class SharedFlowCollectFrame extends ContinuationImpl {
    public SharedFlowImpl owner;
    public ValueCollector result;
    public PendingTimestampSink frame;
    public Job aux;
    public Object pendingValue;
    public int label;
    public final SharedFlowImpl self;

    public SharedFlowCollectFrame(final SharedFlowImpl self, final Continuation continuation) {
        super(continuation);
        this.self = self;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, marking the frame as resumed rather
     * than new, then re-enters run with this frame.
     */
    @Override
    public final Object resume(final Object pendingValue) {
        this.pendingValue = pendingValue;
        this.label |= Integer.MIN_VALUE;
        SharedFlowImpl.run(this.self, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}

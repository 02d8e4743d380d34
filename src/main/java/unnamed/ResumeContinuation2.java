package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Owner owner;
    public SampleResult result;
    public PendingTimestampSink frame;
    public AuxState aux;
    public Object pendingValue;
    public int label;
    public final Owner self;

    public ResumeContinuation2(final Owner self, final Resumable continuation) {
        super(continuation);
        this.self = self;
    }

    @Override
    public final Object resume(final Object pendingValue) {
        this.pendingValue = pendingValue;
        // Setting the sign bit marks the label as a resumed call, so run continues from the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        Owner.run(this.self, null, this);
        // Always reports suspended; the result travels through run.
        return SuspendState.COROUTINE_SUSPENDED;
    }
}

/*
 * Continuation frame for owner's runSuspended, holding its locals between suspensions and
 * re-entering it on resume.
 */
package unnamed;

public final class ResumeState extends ContinuationImpl {
    public int labelBits;
    public final SuspendingOwner owner;
    public Object savedResult;
    public boolean started;
    public ObjectRef sharedFlow;
    public AssistantConfig continuationOwner;
    public ValueCollector flowCollector;
    public Object callerFrame;
    public ObjectRef pendingFlow;
    public Object resultValue;

    public ResumeState(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Sets the top bit of labelBits, then calls runSuspended again with this frame, passing
        // false and null for the other arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runSuspended(false, null, this);
    }
}

/*
 * Continuation for a suspending ResumeDispatcher.dispatch call: on resumption it stores the
 * incoming result, flags label, and calls dispatch again with a null first argument and itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeDispatcher owner;

    public SuspendingContinuation(ResumeDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}

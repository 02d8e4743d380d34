/*
 * Continuation frame that stores the resume result, sets label's top bit and re-enters
 * continueSuspension with itself, always reporting suspension.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        DocumentQueryUtils.continueSuspension(this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}

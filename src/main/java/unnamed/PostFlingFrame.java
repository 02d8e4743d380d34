/*
 * Suspension frame for ResumeTarget.resume. On resumption it saves the result, sets the sign bit
 * of stateBits to mark re-entry, and calls resume again with zero arguments and itself.
 */
package unnamed;

public final class PostFlingFrame extends ContinuationImpl {
    public long argMin;
    public long argMax;
    public Object result;
    public int stateBits;

    public final ResumeTarget owner;

    public PostFlingFrame(ResumeTarget resumeTarget, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(0L, 0L, this);
    }
}

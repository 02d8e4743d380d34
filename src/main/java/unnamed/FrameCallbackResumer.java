/*
 * Bridges one Choreographer frame to a suspended caller: doFrame runs onFrame with the frame time
 * in nanoseconds and resumes the continuation with its result, or with a failure built from
 * whatever onFrame threw, so the waiter is resumed in both cases.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public CancellableContinuation continuation;
    public Function1 onFrame;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Object obj;
        CancellableContinuation cancellableContinuation = this.continuation;
        Function1 function1 = this.onFrame;
        try {
            obj = function1.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            obj = MathUtil.createFailure(th);
        }
        cancellableContinuation.resume(obj);
    }
}

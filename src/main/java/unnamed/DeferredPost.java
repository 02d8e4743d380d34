/*
 * A delayed task that, when run, resumes its stored continuation on the given event loop. The time
 * goes to the base task, and toString appends the continuation to the base text.
 */
package unnamed;

public final class DeferredPost extends DelayedTask {
    public final EventLoopImplBase loop;
    public final CancellableContinuation continuation;

    public DeferredPost(EventLoopImplBase loop, long time, CancellableContinuation continuation) {
        super(time);
        this.loop = loop;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        continuation.resumeOn(loop);
    }

    @Override
    public final String toString() {
        return super.toString() + continuation;
    }
}

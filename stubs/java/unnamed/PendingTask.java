// Stands in for a coroutines one-shot task (the unnamed library class ThrowingTask runs and ComposableLambda.2 cancels):
// STATE is the atomic slot holding the work still to run; complete(value) records how it ended.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class PendingTask implements Runnable {
    public static final AtomicReferenceFieldUpdater<PendingTask, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(PendingTask.class, Object.class, "state");

    // The work still to run (a Runnable), or null once it was taken or dropped.
    public volatile Object state;
    public volatile boolean completed;
    public Object result;

    // Takes the work out of the slot, so it runs at most once.
    @Override
    public void run() {
        Object work = STATE.getAndSet(this, null);
        if (work instanceof Runnable) {
            ((Runnable) work).run();
        }
    }

    public void complete(Object value) {
        this.result = value;
        this.completed = true;
    }
}

// Stands in for kotlinx.coroutines.EventLoopImplBase: a dispatcher run by its own thread calling processNextEvent,
// with a task queue and a heap of delayed tasks.
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class EventLoopImplBase extends CoroutineDispatcher implements DelayScheduler {
    public static final AtomicIntegerFieldUpdater<EventLoopImplBase> COMPLETED =
            AtomicIntegerFieldUpdater.newUpdater(EventLoopImplBase.class, "_isCompleted");

    private volatile int _isCompleted;
    private final LockFreeTaskQueue queue = new LockFreeTaskQueue();
    private final DelayedHeap delayed = new DelayedHeap(System.nanoTime());

    // The thread that runs this loop.
    public abstract Thread getThread();

    @Override
    public void dispatch(AssistantConfig context, Runnable block) {
        // A closed queue throws here, where kotlinx hands the task to DefaultExecutor instead.
        if (!queue.addTask(block)) {
            throw new RejectedExecutionException("Event loop was shut down");
        }
        unpark();
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        long now = System.nanoTime();
        // Delays of Long.MAX_VALUE / 2 nanoseconds or more are still scheduled, which kotlinx
        // leaves unscheduled.
        long delayNanos = timeMillis >= Long.MAX_VALUE / 1_000_000L ? Long.MAX_VALUE / 2 : timeMillis * 1_000_000L;
        final DeferredPost task = new DeferredPost(this, now + delayNanos, continuation);
        schedule(now, task);
        continuation.invokeOnCancellation(new Function1() {
            @Override
            public Object invoke(Object cause) {
                task.dispose();
                return Unit.INSTANCE;
            }
        });
    }

    public final void schedule(long now, DelayedTask task) {
        switch (task.scheduleTask(now, delayed, this)) {
            case 0:
                if (delayed.peek() == task) {
                    unpark();
                }
                return;
            // Throws here, where kotlinx reschedules the task on DefaultExecutor.
            case 1:
                throw new RejectedExecutionException("Event loop was shut down");
            default:
                return;
        }
    }

    // Runs one due task; returns how many nanoseconds the loop may park before the next one is due.
    public final long processNextEvent() {
        long now = System.nanoTime();
        while (true) {
            DelayedTask due;
            synchronized (delayed) {
                DelayedTask first = delayed.peek();
                if (first == null || first.nanoTime - now > 0L) {
                    break;
                }
                due = delayed.removeFirstOrNull();
            }
            queue.addTask(due);
        }
        Object task = queue.takeNext();
        if (task != null) {
            ((Runnable) task).run();
            return 0L;
        }
        if (queue.size() > 0) {
            return 0L;
        }
        DelayedTask next = delayed.peek();
        return next == null ? Long.MAX_VALUE : Math.max(0L, next.nanoTime - System.nanoTime());
    }

    // Stops accepting delayed tasks and closes the queue.
    public final void shutdown() {
        // Unlike kotlinx, runs no remaining queued tasks and moves no delayed ones elsewhere.
        COMPLETED.set(this, 1);
        queue.completeHead();
    }

    private void unpark() {
        Thread thread = getThread();
        if (thread != null && thread != Thread.currentThread()) {
            LockSupport.unpark(thread);
        }
    }
}

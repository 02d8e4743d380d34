// Stands in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue: an event loop's delayed tasks.
package unnamed;

public final class DelayedHeap extends ThreadSafeHeap {
    // The loop's current time as last seen when scheduling; no task is queued before it.
    public long lastTime;

    public DelayedHeap(long now) {
        this.lastTime = now;
    }

    public synchronized void addTask(DelayedTask task) {
        task.setHeap(this);
        addLast(task);
    }
}

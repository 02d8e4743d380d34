/*
 * Adapts a Runnable to DelayedTask: the trigger time goes to the superclass, and run and toString
 * delegate to the action field, which must be set before run is called.
 */
package unnamed;

public final class DelayedRunnableTask extends DelayedTask {
    public Runnable action;

    public DelayedRunnableTask(long triggerTime) {
        super(triggerTime);
    }

    @Override
    public final void run() {
        this.action.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.action;
    }
}

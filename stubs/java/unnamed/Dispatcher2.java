// Stands in for androidx.work.impl.background.greedy.TimeLimiter (its timeout runnable stops the tracked work).
package unnamed;

public final class Dispatcher2 {
    /** The WorkLauncher that stops the work when its time is up. */
    public Object target;
}

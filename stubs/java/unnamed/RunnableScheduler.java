// Stands in for androidx.work.RunnableScheduler.
package unnamed;

public interface RunnableScheduler {
    void scheduleWithDelay(long delayInMillis, Runnable runnable);

    void cancel(Runnable runnable);
}

// Stands in for kotlinx.coroutines.Delay: a dispatcher that can resume a continuation after a time.
package unnamed;

public interface DelayScheduler {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}

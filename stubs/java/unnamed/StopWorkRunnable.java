// Stands in for androidx.work.impl.utils.StopWorkRunnable: stops a token's work in the processor.
package unnamed;

/**
 * Only drops the token's id from processor.started; stopInForeground and reason go unused, unlike
 * WorkManager's.
 */
public final class StopWorkRunnable implements Runnable {
    public final Scheduler processor;
    public final Packet token;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkRunnable(Scheduler processor, Packet token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        synchronized (processor.lock) {
            processor.started.remove(token.id);
        }
    }
}

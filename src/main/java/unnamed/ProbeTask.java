package unnamed;

import android.os.Handler;

/**
 * Device status probe: a timeout and a retry posted on the handler. onBeforeScanStart calls both
 * off, so a user scan never races a probe.
 */
public final class ProbeTask {
    public final Canceller timeoutTask;
    public final Canceller retryTask;

    public ProbeTask(Handler handler, Runnable onTimeout, long timeoutMs, Runnable onRetry, long retryMs) {
        this.timeoutTask = new Canceller(handler, onTimeout, timeoutMs);
        this.retryTask = new Canceller(handler, onRetry, retryMs);
    }

    public final void onBeforeScanStart() {
        this.timeoutTask.cancel();
        this.retryTask.cancel();
    }
}

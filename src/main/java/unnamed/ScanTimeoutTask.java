package unnamed;

import java.util.UUID;

/** Ends a scan when its duration is over and tells the scan's callback. */
public final class ScanTimeoutTask implements Runnable {
    public Scanner owner;
    public UUID sessionId;
    public int attempt;
    public Function1 callback;

    @Override
    public final void run() {
        Scanner scanner = this.owner;
        if (scanner.timeoutTask != this) {
            return;
        }
        scanner.timeoutTask = null;
        scanner.stop();
        scanner.logEvent("timeout", this.sessionId, this.attempt, null);
        this.callback.invoke("Scan finished.");
    }
}

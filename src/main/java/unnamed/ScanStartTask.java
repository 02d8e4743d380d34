/*
 * Runs a queued Bluetooth LE scan start for a Scanner. It clears the pending start, rechecks the
 * BLUETOOTH_SCAN permission and starts the scan. On success it records the active scanner and
 * callback and posts a ScanTimeoutTask after durationMs. Every outcome is logged with the session
 * id and attempt, and each failure is reported through callback as a message string.
 */
package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.UUID;

public final class ScanStartTask implements Runnable {
    public LeScanCallback scanCallback;
    public Function1 callback;
    public UUID sessionId;
    public BluetoothLeScanner bleScanner;
    public ScanSettings settings;
    public int attempt;
    public long durationMs;
    public List filters;
    public Scanner owner;

    @Override
    public final void run() {
        Scanner owner = this.owner;
        UUID sessionId = this.sessionId;
        int attempt = this.attempt;
        Function1 callback = this.callback;
        long durationMs = this.durationMs;
        BluetoothLeScanner bleScanner = this.bleScanner;
        List filters = this.filters;
        ScanSettings settings = this.settings;
        LeScanCallback scanCallback = this.scanCallback;
        // Cleared first, before any outcome, so no path leaves it pointing at this finished task.
        owner.pendingStart = null;
        // The permission may have been revoked while this task was queued
        if (owner.context.checkSelfPermission("android.permission.BLUETOOTH_SCAN") == 0) {
            // The timeout is measured from the actual scan start, not from when the task was
            // queued.
            owner.logEvent("start_attempt", sessionId, attempt, "durationMs=" + durationMs);
            settings.getClass();
            try {
                bleScanner.startScan(filters, settings, scanCallback);
                owner.onScanStarted(attempt);
                owner.logEvent("start_success", sessionId, attempt, "durationMs=" + durationMs);
            } catch (SecurityException exception) {
                Integer attemptBoxed = attempt;
                String message = exception.getMessage();
                owner.logEvent("start_failed_exception", sessionId, attemptBoxed,
                        "security_exception=".concat(message == null ? "permission denied" : message));
                String failureMessage = exception.getMessage();
                callback.convert("Scan failed: ".concat(failureMessage != null ? failureMessage : "permission denied"));
                return;
            } catch (Exception exception) {
                Integer attemptBoxed = attempt;
                String message = exception.getMessage();
                owner.logEvent("start_failed_exception", sessionId, attemptBoxed,
                        "exception=".concat(message == null ? "unknown error" : message));
                String failureMessage = exception.getMessage();
                callback.convert("Scan failed: ".concat(failureMessage != null ? failureMessage : "unknown error"));
                return;
            }
            // Reached only when startScan threw nothing.
            owner.activeScanner = bleScanner;
            owner.activeCallback = scanCallback;
            ScanTimeoutTask timeoutTask = new ScanTimeoutTask();
            timeoutTask.owner = owner;
            timeoutTask.sessionId = sessionId;
            timeoutTask.attempt = attempt;
            timeoutTask.callback = callback;
            // The fence publishes the timeout task's fields before the task is stored on the owner
            // and posted.
            VarHandle.storeStoreFence();
            owner.timeoutTask = timeoutTask;
            owner.handler.postDelayed(timeoutTask, durationMs);
            return;
        }
        // Without permission, no scan or timeout is started, and the caller learns of it through
        // callback.
        owner.logEvent("start_aborted", sessionId, attempt, "permission_revoked_before_start");
        callback.convert("Missing BLUETOOTH_SCAN permission.");
    }
}

package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.ParcelUuid;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * BLE scanner of one device kind. A start is queued on the handler (ScanStartTask), which checks
 * BLUETOOTH_SCAN again, starts the scan and arms its timeout (ScanTimeoutTask). One scan at a time.
 */
public final class Scanner {
    public final Context context;
    public final Handler handler;
    public final String tag;
    public ScanStartTask pendingStart;
    public BluetoothLeScanner activeScanner;
    public LeScanCallback activeCallback;
    public ScanTimeoutTask timeoutTask;
    public int attempts;
    public int startedAttempt = -1;
    public final List events = new ArrayList();

    public Scanner(Context context, Handler handler, String tag) {
        this.context = context;
        this.handler = handler;
        this.tag = tag;
    }

    /**
     * Queues a scan for devices offering serviceId (all devices when null) for durationMs. False
     * when Bluetooth is off or missing; otherwise every outcome reaches onError or onResult.
     */
    public final boolean startScan(UUID serviceId, long durationMs, int scanMode, Function1 onError, Function1 onResult) {
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        if (adapter == null || !adapter.isEnabled()) {
            return false;
        }
        BluetoothLeScanner leScanner = adapter.getBluetoothLeScanner();
        if (leScanner == null) {
            return false;
        }
        stop();
        List filters = serviceId == null ? Collections.emptyList()
                : Collections.singletonList(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(serviceId)).build());
        ScanStartTask start = new ScanStartTask();
        start.owner = this;
        start.sessionId = UUID.randomUUID();
        start.attempt = ++this.attempts;
        start.callback = onError;
        start.durationMs = durationMs;
        start.bleScanner = leScanner;
        start.filters = filters;
        start.settings = new ScanSettings.Builder().setScanMode(scanMode).build();
        start.scanCallback = new LeScanCallback(this.handler, onResult, onError);
        VarHandle.storeStoreFence();
        this.pendingStart = start;
        this.handler.post(start);
        return true;
    }

    public final void onScanStarted(int attempt) {
        this.startedAttempt = attempt;
    }

    /** Stops the running scan and drops a queued start and the timeout. */
    public final void stop() {
        if (this.pendingStart != null) {
            this.handler.removeCallbacks(this.pendingStart);
            this.pendingStart = null;
        }
        if (this.timeoutTask != null) {
            this.handler.removeCallbacks(this.timeoutTask);
            this.timeoutTask = null;
        }
        BluetoothLeScanner leScanner = this.activeScanner;
        LeScanCallback callback = this.activeCallback;
        this.activeScanner = null;
        this.activeCallback = null;
        if (leScanner != null && callback != null) {
            try {
                leScanner.stopScan(callback);
            } catch (RuntimeException stopped) {
                // Bluetooth went off or the permission was revoked: the scan is gone already.
            }
        }
    }

    /** The status probe's cancel: the same as stop. */
    public final void cancel() {
        stop();
    }

    public final void logEvent(String event, UUID sessionId, Integer attempt, String detail) {
        String line = this.tag + " " + event + " session=" + sessionId + " attempt=" + attempt + (detail != null ? " " + detail : "");
        this.events.add(line);
        Log.d("BLE", line);
    }

    public final void logEvent(String event, UUID sessionId, int attempt, String detail) {
        logEvent(event, sessionId, Integer.valueOf(attempt), detail);
    }
}

/*
 * Drives two BLE probe scans, one per device-name source, and publishes their outcomes into the
 * shared scan context. Each start method asks isScanBlocked, then reads a name: a null name clears
 * that probe's published device and fires onScanStopped, otherwise, with Bluetooth on, it sets a
 * scanning flag and calls startScan with a 1500 ms window and an error and a success handler that
 * share one BooleanRef. onProbeSeen publishes a found device; onProbeFinished clears the matching
 * flag, records a miss for kind 0 and pushes lastScanTime probeIntervalMs ahead. isScanBlocked
 * refuses a new start while either flag is set or that time has not yet come.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.UUID;

public final class BleScanController {
    /**
     * Supplies the two name sources, the scan context, the options holding the current screen, and
     * isBusy.
     */
    public BleScanControllerState scanState;
    public BleScanner primaryScanner;
    public BleScanner secondaryScanner;
    public Handler handler;
    /**
     * Current time as a Number; compared with lastScanTime and used to compute it.
     */
    public Function0 nowProvider;
    public DispatchCallable pauseCondition;
    public Function0 bluetoothEnabled;
    public DispatchCallable onScanStopped;
    public UUID primaryServiceId;
    public UUID secondaryServiceId;
    public int scanFlags;
    public Session session;
    /**
     * Earliest time a new probe may start; isScanBlocked holds starts while the current time is
     * below it.
     */
    public long lastScanTime;
    /**
     * Set while a startScan call is outstanding; clearing it is what lets the next probe through
     * isScanBlocked.
     */
    public boolean primaryScanning;
    public boolean secondaryScanning;
    public boolean primaryPending;
    public boolean secondaryPending;
    public ScanStartTask primaryTask;
    public ScanStartTask secondaryTask;
    public boolean isStopped;
    public boolean isCancelled;
    public Runnable primaryRetryTimer;
    public Runnable secondaryRetryTimer;
    public ProbeResumeTask pauseTask;
    /**
     * With the default 10000 ms, a probe finishing at time 50000 sets lastScanTime to 60000, so
     * starts are refused until then.
     */
    public long probeIntervalMs = 10000L;

    public final void startPrimaryScan() {
        BleScanControllerState dispatcher2 = this.scanState;
        ScanContext scanContext = (ScanContext) dispatcher2.scanContext;
        if (isScanBlocked()) {
            return;
        }
        // A null name means there is nothing to probe for, so the published device, the error
        // count and the message are all reset before the stop callback fires.
        String str = (String) dispatcher2.primaryNameSource.produce();
        if (str == null) {
            ((MutableState) ((ScanResultHolder) scanContext.resultHolder).resultState).setValue(null);
            ScanResultHolder scanResultHolder = (ScanResultHolder) scanContext.resultHolder;
            scanResultHolder.errorCount = 0;
            scanResultHolder.errorMessage = null;
            this.onScanStopped.produce();
            return;
        }
        // With Bluetooth off, nothing starts, no flag changes and onScanStopped is not called.
        if (((Boolean) this.bluetoothEnabled.produce()).booleanValue()) {
            // One BooleanRef is handed to both handlers, so whatever one of them writes there the
            // other reads.
            BooleanRef scanResultCollector = new BooleanRef();
            this.secondaryScanning = true;
            BleScanner bleScanner = this.secondaryScanner;
            UUID uuid = this.secondaryServiceId;
            int i = this.scanFlags;
            ScanErrorHandler scanErrorHandler = new ScanErrorHandler(0);
            scanErrorHandler.controller = this;
            scanErrorHandler.name = str;
            scanErrorHandler.collector = scanResultCollector;
            // Orders the handler field writes before the handler reference is passed to startScan.
            VarHandle.storeStoreFence();
            ScanSuccessHandler scanSuccessHandler = new ScanSuccessHandler(0);
            scanSuccessHandler.controller = this;
            scanSuccessHandler.name = str;
            scanSuccessHandler.collector = scanResultCollector;
            VarHandle.storeStoreFence();
            // On a successful start the flag stays set until onProbeFinished clears it with kind
            // 0.
            if (bleScanner.adapter.startScan(uuid, 1500L, i, scanErrorHandler, scanSuccessHandler)) {
                return;
            }
            // Without this reset a refused start would leave the flag set and isScanBlocked would
            // refuse every later start.
            this.secondaryScanning = false;
        }
    }

    public final void startSecondaryScan() {
        BleScanControllerState dispatcher2 = this.scanState;
        if (isScanBlocked()) {
            return;
        }
        String str = (String) dispatcher2.secondaryNameSource.produce();
        if (str == null) {
            ((MutableState) ((StateHolder) ((ScanContext) dispatcher2.scanContext).holder).flagState).setValue(null);
            this.onScanStopped.produce();
            return;
        }
        if (((Boolean) this.bluetoothEnabled.produce()).booleanValue()) {
            BooleanRef scanResultCollector = new BooleanRef();
            this.primaryScanning = true;
            BleScanner bleScanner = this.primaryScanner;
            UUID uuid = this.primaryServiceId;
            int i = this.scanFlags;
            ScanErrorHandler scanErrorHandler = new ScanErrorHandler(1);
            scanErrorHandler.controller = this;
            scanErrorHandler.name = str;
            scanErrorHandler.collector = scanResultCollector;
            VarHandle.storeStoreFence();
            ScanSuccessHandler scanSuccessHandler = new ScanSuccessHandler(1);
            scanSuccessHandler.controller = this;
            scanSuccessHandler.name = str;
            scanSuccessHandler.collector = scanResultCollector;
            VarHandle.storeStoreFence();
            if (bleScanner.adapter.startScan(uuid, 1500L, i, scanErrorHandler, scanSuccessHandler)) {
                return;
            }
            // Fall back to the other scanner when this one cannot start.
            this.primaryScanning = false;
            // primaryScanning is cleared first because startPrimaryScan checks isScanBlocked,
            // which would return at once while this flag is still set.
            startPrimaryScan();
        }
    }

    public final boolean isScanBlocked() {
        BleScanControllerState dispatcher2 = this.scanState;
        // True if any holds: the pause condition, a time before lastScanTime, a screen other than
        // MENU, a busy state, or either scanning flag. For example, time 55000 with lastScanTime
        // 60000 blocks.
        return ((Boolean) this.pauseCondition.produce()).booleanValue() || ((Number) this.nowProvider.produce()).longValue() < this.lastScanTime || ((Screen) ((MutableState) ((Options) dispatcher2.options).screenState).getValue()) != Screen.MENU || dispatcher2.isBusy() || this.primaryScanning || this.secondaryScanning;
    }

    /** A probe saw its device: kind 0 the trainer (into resultState), kind 1 the strap. */
    public final void onProbeSeen(int kind, FoundPeripheral device) {
        ScanContext scanContext = (ScanContext) this.scanState.scanContext;
        // A sighting for kind 0 also clears errorCount and errorMessage, so earlier misses are
        // forgotten.
        if (kind == 0) {
            ScanResultHolder holder = (ScanResultHolder) scanContext.resultHolder;
            holder.resultState.setValue(device);
            holder.errorCount = 0;
            holder.errorMessage = null;
        } else {
            ((MutableState) ((StateHolder) scanContext.holder).flagState).setValue(device);
        }
    }

    /** A probe scan ended; the next probe may start after probeIntervalMs. */
    public final void onProbeFinished(int kind, boolean seen, String message) {
        if (kind == 0) {
            this.secondaryScanning = false;
            // A miss clears the device, adds one to errorCount and keeps the latest message; three
            // misses in a row leave errorCount at 3.
            if (!seen) {
                ScanResultHolder holder = (ScanResultHolder) ((ScanContext) this.scanState.scanContext).resultHolder;
                holder.resultState.setValue(null);
                holder.errorCount++;
                holder.errorMessage = message;
            }
        } else {
            this.primaryScanning = false;
        }
        // Set for both kinds, so either probe finishing holds back both start methods for the
        // interval.
        this.lastScanTime = ((Number) this.nowProvider.produce()).longValue() + this.probeIntervalMs;
        this.onScanStopped.produce();
    }
}

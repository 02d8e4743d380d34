/*
 * Turns each BLE scan result into a report posted to the handler, so onResult runs on the
 * handler's thread. The device name comes from the advertisement's scan record and falls back to
 * the device. Scan failures go straight to onError as text, on the callback's own thread.
 */
package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;

import java.lang.invoke.VarHandle;

/** Scan callback of one scan: each result goes to onResult as a FoundPeripheral, on the handler's thread. */
public final class LeScanCallback extends ScanCallback {
    public final Handler handler;
    public final Function1 onResult;
    public final Function1 onError;

    public LeScanCallback(Handler handler, Function1 onResult, Function1 onError) {
        this.handler = handler;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        ScanRecord record = result.getScanRecord();
        String name = record != null ? record.getDeviceName() : null;
        // Reading the device's name can throw SecurityException when the permission is missing;
        // the name then stays null and the report still goes out.
        if (name == null) {
            try {
                name = result.getDevice().getName();
            } catch (SecurityException missingPermission) {
                name = null;
            }
        }
        DeferredTask report = new DeferredTask(0);
        report.primary = this.onResult;
        report.secondary = name;
        report.tertiary = result.getDevice().getAddress();
        report.payload = result;
        VarHandle.storeStoreFence();
        this.handler.post(report);
    }

    @Override
    public void onScanFailed(int errorCode) {
        this.onError.invoke("Scan failed: error " + errorCode);
    }
}

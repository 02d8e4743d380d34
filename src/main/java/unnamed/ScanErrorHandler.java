package unnamed;

import android.util.Log;

/**
 * End of a status-probe scan (timeout or failure) for the device named name. kind 0 is the
 * trainer probe, 1 the strap probe; collector tells whether the device was seen.
 */
public final class ScanErrorHandler implements Function1 {
    public final int kind;
    public String name;
    public BooleanRef collector;
    public BleScanController controller;

    public ScanErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        Log.d("BLE", "Status probe " + this.kind + " for " + this.name + " ended (seen=" + this.collector.value + "): " + message);
        BleScanController owner = this.controller;
        if (owner != null) {
            owner.onProbeFinished(this.kind, this.collector.value, (String) message);
        }
        return Unit.INSTANCE;
    }
}

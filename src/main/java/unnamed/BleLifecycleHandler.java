package unnamed;

/**
 * Reachability of the devices for the devices step: ControllerFunctionAdapter2 kind 0 (trainer)
 * and kind 1 (strap) turn internetChecker's checks into a Reachability.
 */
public final class BleLifecycleHandler {
    public final BluetoothIntentProcessor internetChecker;

    public BleLifecycleHandler(BluetoothIntentProcessor checker) {
        this.internetChecker = checker;
    }
}

package unnamed;

/** The BLE scan components of the session: the scan controller probing for the trainer and the heart-rate strap (scanner: same object). */
public final class PowerState {
    public final BleScanController scanController;
    public final BleScanController scanner;

    public PowerState(BleScanController scanController) {
        this.scanController = scanController;
        this.scanner = scanController;
    }
}

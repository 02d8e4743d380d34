package unnamed;

/**
 * What the status-probe scans read: the scan context (result holders), the ride screen state, the
 * names of the selected trainer and strap, and whether a connect is under way.
 */
public final class BleScanControllerState {
    public Object scanContext;
    public Object options;
    public Function0 primaryNameSource;
    public Function0 secondaryNameSource;
    public Function0 busy;

    public final boolean isBusy() {
        return this.busy != null && ((Boolean) this.busy.invoke()).booleanValue();
    }
}

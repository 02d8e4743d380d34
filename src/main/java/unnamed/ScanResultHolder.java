package unnamed;

/**
 * Scan and selection state of one device kind on the devices step: whether a scan runs or was
 * stopped, the devices found, the selected device (address, name, detail) and the last status-probe
 * result and error.
 */
public final class ScanResultHolder {
    public final SnapshotMutableState scanning = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState stopped = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState active = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState busy = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState resultState = new SnapshotMutableState(null);
    public final SnapshotMutableState devices = new SnapshotMutableState(EmptyList.INSTANCE);
    public final SnapshotMutableState address = new SnapshotMutableState(null);
    public final SnapshotMutableState deviceName = new SnapshotMutableState("");
    public final SnapshotMutableState detail = new SnapshotMutableState(null);
    public int selectedIndex;
    public Object selectedItem;
    public int attempts;
    public long startedAt;
    public int errorCount;
    public String errorMessage;

    /** Adds a device seen by the picker scan, or refreshes the one with the same address. */
    public final void add(FoundPeripheral device) {
        java.util.List current = (java.util.List) this.devices.getValue();
        java.util.ArrayList next = new java.util.ArrayList();
        boolean replaced = false;
        for (Object item : current) {
            FoundPeripheral known = (FoundPeripheral) item;
            if (known.address.equals(device.address)) {
                next.add(device);
                replaced = true;
            } else {
                next.add(known);
            }
        }
        if (!replaced) {
            next.add(device);
        }
        this.devices.setValue(next);
    }
}

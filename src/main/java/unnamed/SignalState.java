package unnamed;

/**
 * Observable flags of one state group of the ride screen. The FTMS group uses connected, control,
 * ready, armed, active, primaryFlag/secondaryFlag (also read as primary/secondary), pending,
 * pendingValue, targetPower and heartRate; the permission group pendingStart and
 * permissionPending; the debug probe group visible, signalCount, signalLabel, lastSignalAt, title
 * and message. Each group is its own SignalState object.
 */
public final class SignalState {
    public final SnapshotMutableState connected = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState control = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState ready = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState armed = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState active = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState primaryFlag = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState secondaryFlag = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState primary = primaryFlag;
    public final SnapshotMutableState secondary = secondaryFlag;
    public final SnapshotMutableState pending = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState pendingValue = new SnapshotMutableState(null);
    public final SnapshotMutableState targetPower = new SnapshotMutableState(null);
    public final SnapshotMutableState heartRate = new SnapshotMutableState(null);
    public final SnapshotMutableState overlayShown = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState value = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState visible = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState signalCount = new SnapshotMutableState(0);
    public final SnapshotMutableState signalLabel = new SnapshotMutableState(null);
    public final SnapshotMutableState lastSignalAt = new SnapshotMutableState(null);
    public final SnapshotMutableState title = new SnapshotMutableState(null);
    public final SnapshotMutableState message = new SnapshotMutableState(null);
    public boolean pendingStart;
    public boolean permissionPending;
    public boolean started;
    public boolean stopping;
    public Long lastIndoorBikeAt;
    public Long lastSampleTime;
    public Object lastSample;
}

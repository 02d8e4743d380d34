package unnamed;

/**
 * The loaded workout of the ride screen (Options.workoutHolder, also Options.exportState/exportMode):
 * the execution plan, the heart-rate target the trainer follows now and whether it is locked,
 * where the workout comes from (source; state and exportMode are the same state) and its title.
 */
public final class ValueHolder {
    public final SnapshotMutableState plan = new SnapshotMutableState(null);
    public final SnapshotMutableState activeTarget = new SnapshotMutableState(null);
    public final SnapshotMutableState targetLocked = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState source = new SnapshotMutableState(ExportMode.TELEMETRY_ONLY);
    public final SnapshotMutableState state = source;
    public final SnapshotMutableState exportMode = source;
    public final SnapshotMutableState workoutTitle = new SnapshotMutableState(null);
    /** A ZWO workout file loaded instead of a plan (AccentColors; the runner's legacy path). */
    public final SnapshotMutableState zwoFile = new SnapshotMutableState(null);
}

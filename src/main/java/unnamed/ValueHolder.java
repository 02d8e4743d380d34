package unnamed;

/**
 * The loaded workout of the ride screen (Options.workoutHolder): the execution plan, the
 * heart-rate target the trainer follows now and whether that target is locked.
 */
public final class ValueHolder {
    public final SnapshotMutableState plan = new SnapshotMutableState(null);
    public final SnapshotMutableState activeTarget = new SnapshotMutableState(null);
    public final SnapshotMutableState targetLocked = new SnapshotMutableState(Boolean.FALSE);
}

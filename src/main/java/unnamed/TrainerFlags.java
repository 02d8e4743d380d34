package unnamed;

/** Link state shown to the ride: the trainer is ready, and control is granted. */
public final class TrainerFlags {
    public final SnapshotMutableState ready = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState controlGranted = new SnapshotMutableState(Boolean.FALSE);
}

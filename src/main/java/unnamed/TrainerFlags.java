package unnamed;

/** Link state shown to the ride: the trainer is ready, and control is granted. */
public final class TrainerFlags {
    public final SnapshotMutableState ready = new SnapshotMutableState(Boolean.FALSE);
    /** The same state under the session store's name (SessionCoordinator.state.trainer). */
    public final SnapshotMutableState ftmsReady = ready;
    public final SnapshotMutableState controlGranted = new SnapshotMutableState(Boolean.FALSE);
}

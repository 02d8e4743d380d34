package unnamed;

/** A document save flow's state: status.progress.running is the MutableState<Boolean> "a save is running". */
public final class UploadFlow {
    public final Status status = new Status();

    public static final class Status {
        public final Progress progress = new Progress();
    }

    public static final class Progress {
        public final SnapshotMutableState running = new SnapshotMutableState(Boolean.FALSE);
    }
}

package unnamed;

/** The message shown on the CONNECTING screen while the FTMS connect flow runs (null: none). */
public final class MessageState {
    public final SnapshotMutableState message = new SnapshotMutableState(null);
}

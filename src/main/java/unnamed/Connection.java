package unnamed;

/**
 * The devices step's status line: a message (the scan context's statusMessage state) and whether it
 * reports an error. Also the listener of a connector's status messages.
 */
public final class Connection {
    public final MutableState message;
    public final SnapshotMutableState error = new SnapshotMutableState(Boolean.FALSE);

    public Connection(MutableState message) {
        this.message = message;
    }

    public final void setMessage(String text) {
        this.message.setValue(text);
    }

    public final void setError(boolean isError) {
        this.error.setValue(Boolean.valueOf(isError));
    }

    /** A connector's status message (ConnectionState.listener); not an error. */
    public final void onMessage(String text) {
        setMessage(text);
        setError(false);
    }
}

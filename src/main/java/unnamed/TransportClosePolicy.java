package unnamed;

/** Whether the trainer link stays open after a workout or closes when it completes. */
public enum TransportClosePolicy {
    KEEP_CONNECTED("keep_connected"),
    CLOSE_AFTER_COMPLETION("close_after_completion");

    public final String label;

    TransportClosePolicy(String label) {
        this.label = label;
    }
}

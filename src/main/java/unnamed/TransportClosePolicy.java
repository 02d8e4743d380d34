package unnamed;

/** Whether the trainer link stays open after a workout or closes when it completes. */
public enum TransportClosePolicy {
    KEEP_CONNECTED,
    CLOSE_AFTER_COMPLETION
}

package unnamed;

/** What happens to the trainer link once a workout completes. */
public enum ExitMode {
    KEEP_CONNECTED,
    CLOSE_AFTER_COMPLETION
}

package unnamed;

/** Why the trainer exit preparation runs. */
public enum ExitReason {
    COMPLETION_EXIT_PREP
}

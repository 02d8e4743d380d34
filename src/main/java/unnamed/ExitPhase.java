package unnamed;

/** Phase of the post-workout exit preparation. */
public enum ExitPhase {
    NONE,
    COMPLETION_EXIT_PREP
}

package unnamed;

/** Kind of baseline test result (TrainerSession maps ordinals 0, 1, 2 to its states). */
public enum ResultOutcome {
    READY,
    INVALID,
    CANCELLED
}

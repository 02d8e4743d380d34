package unnamed;

/** Outcome of a trainer compatibility check. */
public enum OutcomeStatus {
    PASS,
    FAIL
}

package unnamed;

/** Outcome of a control request for the baseline test. */
public enum GrantResult {
    GRANTED,
    FAILED
}

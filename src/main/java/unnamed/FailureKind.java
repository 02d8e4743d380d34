package unnamed;

/** Kind of failure a compatibility probe ended with. */
public enum FailureKind {
    UNKNOWN_FAILURE,
    MISSING_FTMS_FEATURE
}

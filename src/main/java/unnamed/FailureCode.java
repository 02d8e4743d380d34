package unnamed;

/** Code of a compatibility probe failure, reported in its summary. */
public enum FailureCode {
    UNKNOWN,
    FTMS_FEATURE_MISSING
}

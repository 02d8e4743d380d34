package unnamed;

/**
 * Why a session FIT export failed.
 */
public enum SummaryMode {
    NO_SUMMARY,
    INVALID_TIMESTAMPS,
    WRITE_FAILED
}

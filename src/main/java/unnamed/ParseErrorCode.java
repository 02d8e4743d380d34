package unnamed;

/**
 * Codes of WorkoutError: read errors (the first six), compile errors and warnings.
 */
public enum ParseErrorCode {
    INVALID_JSON,
    MISSING_FIELD,
    INVALID_TYPE,
    VALUE_OUT_OF_RANGE,
    UNKNOWN_SEGMENT_TYPE,
    UNSUPPORTED_VERSION,
    MISSING_FTP,
    MISSING_HEART_RATE_PROFILE,
    EMPTY_WORKOUT,
    POWER_ABOVE_FTP_LIMIT,
    MESSAGE_OUTSIDE_STEP
}

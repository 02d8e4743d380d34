package unnamed;

/** Why a workout file import failed, with the app error code it reports. */
public enum ImportErrorCode {
    UNSUPPORTED_FORMAT(ErrorCode.INVALID_TYPE),
    MALFORMED_XML(ErrorCode.INVALID_TYPE),
    MISSING_WORKOUT(ErrorCode.MISSING_FIELD),
    INVALID_VALUE(ErrorCode.VALUE_OUT_OF_RANGE),
    EMPTY_WORKOUT(ErrorCode.EMPTY_WORKOUT);

    public final ErrorCode reason;

    ImportErrorCode(ErrorCode reason) {
        this.reason = reason;
    }
}

package unnamed;

/** The catalogue entry of a compatibility probe failure kind: its code and description. */
public final class FailureInfo {
    public final FailureCode code;
    public final String description;

    public FailureInfo(FailureCode code, String description) {
        this.code = code;
        this.description = description;
    }

    public static FailureInfo of(FailureKind kind) {
        if (kind == FailureKind.MISSING_FTMS_FEATURE) {
            return new FailureInfo(FailureCode.FTMS_FEATURE_MISSING, "The trainer lacks an FTMS feature the app needs.");
        }
        return new FailureInfo(FailureCode.UNKNOWN, "The compatibility check failed unexpectedly.");
    }
}

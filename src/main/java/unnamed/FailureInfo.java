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
        return new FailureInfo(FailureCode.UNKNOWN, "The compatibility check failed unexpectedly.");
    }
}

package unnamed;

/** A ride that failed while connecting to the trainer: the error code and an optional detail. */
public final class ConnectionFailure {
    public final ErrorCode code;
    public final Object detail;

    /** Kotlin default-argument form: bit 1 of mask leaves detail out. */
    public ConnectionFailure(ErrorCode code, Object detail, int mask) {
        this.code = code;
        this.detail = (mask & 2) != 0 ? null : detail;
    }
}

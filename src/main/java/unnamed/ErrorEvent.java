package unnamed;

/** An error the app reports: its code and an optional detail (e.g. the trainer's result code). */
public final class ErrorEvent {
    public final ErrorCode code;
    public final Object detail;

    /** Kotlin default-argument form: bit 1 of mask leaves detail out. */
    public ErrorEvent(ErrorCode code, Object detail, int mask) {
        this.code = code;
        this.detail = (mask & 2) != 0 ? null : detail;
    }

    @Override
    public final String toString() {
        return detail == null ? code.name() : code.name() + "(" + detail + ")";
    }
}

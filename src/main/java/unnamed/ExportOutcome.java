package unnamed;

/**
 * Outcome of writing a session export into a document: Empty when it was written, otherwise the
 * app error code (e.g. EXPORT_NO_SUMMARY) and an optional detail.
 */
public final class ExportOutcome extends ExportResult {
    public static final ExportOutcome Empty = new ExportOutcome();

    public ErrorCode code;
    public String detail;

    @Override
    public final String toString() {
        return this == Empty ? "Success" : "Failure(code=" + this.code + ", detail=" + this.detail + ")";
    }
}

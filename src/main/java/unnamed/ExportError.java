package unnamed;

/**
 * A failed session FIT export: the kind of failure and the underlying message, if any.
 */
public final class ExportError {
    public SummaryMode kind;
    public String message;

    @Override
    public final String toString() {
        return "FitExportError(kind=" + this.kind + ", message=" + this.message + ")";
    }
}

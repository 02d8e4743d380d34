/*
 * Export failure result holding the ExportError; toString prints Failure.
 */
package unnamed;

public final class ExportFailure extends ExportResult {
    public ExportError error;

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}

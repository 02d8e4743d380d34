package unnamed;

/**
 * Outcome of writing a session export.
 */
public abstract class ExportResult {
}

package unnamed;

/**
 * The FIT file was written but has no content URI to share.
 */
public final class ExportNoop extends ExportResult {
    public static final ExportNoop INSTANCE = new ExportNoop();

    private ExportNoop() {
    }
}

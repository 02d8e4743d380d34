package unnamed;

/**
 * Finds a node of a document by its id.
 */
public final class ManifestFinder {
    private ManifestFinder() {
    }

    public static ExportManifest find(EditorWorkoutDocument document, String nodeId) {
        return SegmentTree.findNodeById(document, nodeId);
    }
}

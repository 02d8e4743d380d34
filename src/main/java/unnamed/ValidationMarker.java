package unnamed;

/**
 * A problem shown next to a node of the editor (nodeId) or, with a null nodeId, for the whole
 * document. Only ERROR markers make a document invalid.
 */
public final class ValidationMarker {
    public final String nodeId;
    public final MarkerSeverity severity;
    public final String message;

    public ValidationMarker(String nodeId, MarkerSeverity severity, String message) {
        this.nodeId = nodeId;
        this.severity = severity;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ValidationMarker)) {
            return false;
        }
        ValidationMarker that = (ValidationMarker) other;
        return ObjectsUtils.equal(nodeId, that.nodeId) && severity == that.severity && message.equals(that.message);
    }

    @Override
    public final int hashCode() {
        return ((nodeId == null ? 0 : nodeId.hashCode()) * 31 + severity.hashCode()) * 31 + message.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidationMarker(nodeId=" + nodeId + ", severity=" + severity + ", message=" + message + ")";
    }
}

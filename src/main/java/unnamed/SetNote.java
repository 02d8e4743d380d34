package unnamed;

/**
 * Sets the note of a node; a null note removes it.
 */
public final class SetNote implements GraphOperation {
    public String nodeId;
    public String note;

    @Override
    public final String toString() {
        return "SetNote(" + "nodeId=" + nodeId + ", note=" + note + ")";
    }
}

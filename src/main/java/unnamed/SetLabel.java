package unnamed;

/**
 * Sets the label of a node; a null label removes it.
 */
public final class SetLabel implements GraphOperation {
    public String nodeId;
    public String label;

    @Override
    public final String toString() {
        return "SetLabel(" + "nodeId=" + nodeId + ", label=" + label + ")";
    }
}

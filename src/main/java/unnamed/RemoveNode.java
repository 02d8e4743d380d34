package unnamed;

/**
 * Removes a node, with its children, wherever it is in the tree.
 */
public final class RemoveNode implements GraphOperation {
    public String nodeId;

    @Override
    public final String toString() {
        return "RemoveNode(" + "nodeId=" + nodeId + ")";
    }
}

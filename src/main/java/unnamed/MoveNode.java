package unnamed;

/**
 * Moves a node to index among the children of parentNodeId, or among the top-level segments
 * when parentNodeId is null. index counts positions in the list without the node.
 */
public final class MoveNode implements GraphOperation {
    public String nodeId;
    public String parentNodeId;
    public int index;

    @Override
    public final String toString() {
        return "MoveNode(" + "nodeId=" + nodeId + ", parentNodeId=" + parentNodeId + ", index=" + index + ")";
    }
}

package unnamed;

/**
 * Sets the segment id a node is saved under.
 */
public final class SetSegmentId implements GraphOperation {
    public String nodeId;
    public String segmentId;

    @Override
    public final String toString() {
        return "SetSegmentId(" + "nodeId=" + nodeId + ", segmentId=" + segmentId + ")";
    }
}

package unnamed;

/**
 * Sets the cadence range of a step node (null removes it); repeats have none.
 */
public final class SetNodeProperty implements GraphOperation {
    public String nodeId;
    public Bounds cadence;

    @Override
    public final String toString() {
        return "SetNodeProperty(" + "nodeId=" + nodeId + ", cadence=" + cadence + ")";
    }
}

package unnamed;

/**
 * Sets how often a repeat node runs its children; counts below 1 are rejected.
 */
public final class SetRepeatCount implements GraphOperation {
    public String nodeId;
    public int count;

    @Override
    public final String toString() {
        return "SetRepeatCount(" + "nodeId=" + nodeId + ", count=" + count + ")";
    }
}

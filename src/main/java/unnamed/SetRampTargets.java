/*
 * Graph operation naming a ramp node and its two end targets, with value equality over all three
 * fields.
 */
package unnamed;

/**
 * Sets both ends of a ramp. Both must be watts or FTP fractions; ranges and heart-rate targets
 * are rejected.
 */
public final class SetRampTargets implements GraphOperation {
    public final String nodeId;
    public final Target from;
    public final Target to;

    public SetRampTargets(String nodeId, Target from, Target to) {
        // Throws NullPointerException on a null id at construction, so equals and hashCode can use
        // nodeId unchecked; from and to may still be null.
        nodeId.getClass();
        this.nodeId = nodeId;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SetRampTargets)) {
            return false;
        }
        SetRampTargets that = (SetRampTargets) other;
        return nodeId.equals(that.nodeId) && ObjectsUtils.equal(from, that.from) && ObjectsUtils.equal(to, that.to);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, counting a null end as 0.
        return (nodeId.hashCode() * 31 + (from == null ? 0 : from.hashCode())) * 31 + (to == null ? 0 : to.hashCode());
    }

    @Override
    public final String toString() {
        return "SetRampTargets(nodeId=" + NodeIdFormat.format(nodeId) + ", from=" + from + ", to=" + to + ")";
    }
}

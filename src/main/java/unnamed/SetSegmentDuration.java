/*
 * Graph operation that sets a segment's duration in seconds for a node id, with equality over both
 * fields.
 */
package unnamed;

public final class SetSegmentDuration implements GraphOperation {
    public String nodeId;
    public int durationSec;

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof SetSegmentDuration))
            return false;
        SetSegmentDuration other = (SetSegmentDuration) object;
        if (!ObjectsUtils.areEqual(this.nodeId, other.nodeId))
            return false;
        if (this.durationSec != other.durationSec)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the nodeId hash plus the duration. For example, a nodeId hash of 1
        // and 30 seconds gives 61.
        int i = this.nodeId.hashCode() * 31;
        int j = Integer.hashCode(this.durationSec);
        return i + j;
    }

    @Override
    public final String toString() {
        // The node id is shown through NodeIdFormat.describe rather than as a raw string.
        return "SetSegmentDuration(nodeId=" + NodeIdFormat.describe(this.nodeId) + ", durationSec=" + this.durationSec + ")";
    }
}

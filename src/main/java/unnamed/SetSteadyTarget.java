/*
 * Graph operation that sets a steady target on the node named by nodeId. It is an immutable value
 * whose equality and hash cover both fields, and toString formats the id through NodeIdFormat.
 */
package unnamed;

public final class SetSteadyTarget implements GraphOperation {
    public final String nodeId;
    public final Target target;

    public SetSteadyTarget(String str, Target sharedHelpers) {
        // getClass() throws a NullPointerException for a null node id at construction; target is
        // not checked.
        str.getClass();
        this.nodeId = str;
        this.target = sharedHelpers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetSteadyTarget) {
            SetSteadyTarget setSteadyTarget = (SetSteadyTarget) obj;
            if (ObjectsUtils.equal(this.nodeId, setSteadyTarget.nodeId) && this.target.equals(setSteadyTarget.target)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields as 31 times the id hash plus the target hash, matching the fields
        // equals compares.
        return this.target.hashCode() + (this.nodeId.hashCode() * 31);
    }

    public final String toString() {
        return "SetSteadyTarget(nodeId=" + NodeIdFormat.format(this.nodeId) + ", target=" + this.target + ")";
    }
}

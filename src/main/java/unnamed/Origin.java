/*
 * Identifies the source of a compiled step by value. Equal fields give equal origins and equal
 * hashes, so an Origin works as a map key.
 */
package unnamed;

/**
 * Where a compiled step comes from: the document segment's id and, inside a repeat, the
 * iteration (from 0) and the child's id.
 */
public final class Origin {
    public final String segmentId;
    public final Integer iteration;
    public final String childId;

    public Origin(String segmentId, Integer iteration, String childId) {
        this.segmentId = segmentId;
        this.iteration = iteration;
        this.childId = childId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Origin)) {
            return false;
        }
        Origin that = (Origin) other;
        // segmentId is compared with equals and must be non-null. iteration and childId go through
        // Objects.equals, so two top-level origins with null iteration and childId match.
        return this.segmentId.equals(that.segmentId) && java.util.Objects.equals(this.iteration, that.iteration) && java.util.Objects.equals(this.childId, that.childId);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the three fields with the factor 31, and null parts contribute 0.
        return (this.segmentId.hashCode() * 31 + java.util.Objects.hashCode(this.iteration)) * 31 + java.util.Objects.hashCode(this.childId);
    }

    @Override
    public final String toString() {
        return "Origin(segmentId=" + this.segmentId + ", iteration=" + this.iteration + ", childId=" + this.childId + ")";
    }
}

/*
 * Immutable command that names a segment type and an optional parent node id, with value equality
 * and a readable text form.
 */
package unnamed;

public final class AddSegmentCommand implements GraphOperation {
    public final SegmentType segmentType;
    public final String parentNodeId;

    /**
     * Example: mask 5 gives 5 & 4 = 4, so the parent becomes null; mask 3 gives 0, so pai is kept.
     */
    public AddSegmentCommand(SegmentType tipo, String pai, int mask) {
        // Bit 2 of the mask marks the parent id as not given.
        String parent = (mask & 4) != 0 ? null : pai;
        this.segmentType = tipo;
        this.parentNodeId = parent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddSegmentCommand)) {
            return false;
        }
        AddSegmentCommand other = (AddSegmentCommand) obj;
        if (segmentType != other.segmentType) {
            return false;
        }
        // A null parent equals only another null parent.
        if (parentNodeId == null) {
            return other.parentNodeId == null;
        }
        return other.parentNodeId != null && parentNodeId.equals(other.parentNodeId);
    }

    @Override
    public int hashCode() {
        // Combines the type hash and the parent hash, with a null parent counting as 0, so
        // commands that are equal also hash alike.
        return segmentType.hashCode() * 961 + (parentNodeId == null ? 0 : parentNodeId.hashCode());
    }

    @Override
    public String toString() {
        // A present parent is shown through NodeIdFormat.format; afterNodeId is written as the
        // literal null.
        String parentText = parentNodeId == null ? "null" : NodeIdFormat.format(parentNodeId);
        return TextBuilderUtils.finish(new StringBuilder("AddSegment(segmentType=").append(segmentType)
                .append(", afterNodeId=").append("null").append(", parentNodeId="), parentText, ")");
    }
}

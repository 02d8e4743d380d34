package unnamed;

/**
 * Removes the child of a repeat that has the given segment id.
 */
public final class RemoveChildSegment implements GraphOperation {
    public String segmentId;

    @Override
    public final String toString() {
        return "RemoveChildSegment(" + "segmentId=" + segmentId + ")";
    }
}

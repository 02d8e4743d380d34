package unnamed;

/**
 * Builds a Toolkit for one segment at the given position, style and scope.
 */
public interface SegmentFactory {
    Toolkit create(long position, SegmentStyle style, SegmentScope scope);
}

// Stands in for androidx.compose.ui.semantics.SemanticsProperties under a caller's name: its keys by the callers' names.
package unnamed;

public final class Keys {
    public static final SemanticsPropertyKey VALUE = SemanticsProperties.TestTag;
    public static final SemanticsPropertyKey orderKey = SemanticsProperties.TraversalIndex;
    public static final SemanticsPropertyKey HANDLER = SemanticsProperties.IndexForKey;
    public static final SemanticsPropertyKey VERTICAL_RANGE = SemanticsProperties.VerticalScrollAxisRange;
    public static final SemanticsPropertyKey HORIZONTAL_RANGE = SemanticsProperties.HorizontalScrollAxisRange;
    public static final SemanticsPropertyKey COLLECTION_INFO = SemanticsProperties.CollectionInfo;
    public static final SemanticsPropertyKey DEFAULT = SemanticsProperties.LiveRegion;

    private Keys() {
    }
}

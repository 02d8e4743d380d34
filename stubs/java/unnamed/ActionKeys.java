// Stands in for androidx.compose.ui.semantics.SemanticsActions under a caller's name.
package unnamed;

public final class ActionKeys {
    public static final SemanticsPropertyKey OPTIONAL_ACTION = SemanticsProperties.ScrollBy;
    public static final SemanticsPropertyKey INDEX_ACTION = SemanticsProperties.ScrollToIndex;

    private ActionKeys() {
    }
}

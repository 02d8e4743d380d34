// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a caller's name: its node factory and setters
// (the caller's field names, in its own order, point at ComposeUiNode's constants).
package unnamed;

public final class UiNodeHost {
    public static final ComposeUiNode companion = ComposeUiNode.Companion;

    private UiNodeHost() {
    }
}

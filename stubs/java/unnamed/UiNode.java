// Stands in for androidx.compose.ui.node.ComposeUiNode under a caller's name: its Companion.
package unnamed;

public final class UiNode {
    public static final ComposeUiNode companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}

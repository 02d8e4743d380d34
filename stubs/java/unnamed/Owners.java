// Stands in for androidx.compose.ui.node.LayoutNodeKt's requireOwner.
package unnamed;

public final class Owners {
    private Owners() {
    }

    public static AndroidComposeView requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}

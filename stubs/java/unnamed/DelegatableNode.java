// Stands in for androidx.compose.ui.node.DelegatableNode: anything that is (or delegates for) a Modifier.Node.
package unnamed;

public interface DelegatableNode {
    default ModifierNode getNode() {
        return (ModifierNode) this;
    }

    default SessionProvider coroutineScope() {
        return getNode().coroutineScope();
    }
}

// Stands in for androidx.compose.ui.node.DelegatableNodeKt's walk over a node and its delegates: the next node off
// the walk's stack, and the layer holding a node.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The last node pushed, or null when the stack is absent or empty. */
    public static ModifierNode popNext(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static NodeCoordinator requireCoordinator(PointerInputModifierNode node, int kind) {
        return ByteReader.requireCoordinator((ModifierNode) node, kind);
    }
}

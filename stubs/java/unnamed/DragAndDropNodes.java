// Stands in for androidx.compose.ui.draganddrop.DragAndDropNodeKt (contains) and TraversableNodeKt
// (traverseDescendants): hit-testing a drag-and-drop node and walking the nodes below one with the same traverse key.
package unnamed;

import java.util.Objects;

public final class DragAndDropNodes {
    private DragAndDropNodes() {
    }

    /** contains: whether position (root pixels, packed Offset) lies in the bounds of node's layout node. */
    public static boolean contains(ModifierNode node, long position) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (!node.node.isAttached || layoutNode == null || !layoutNode.outer.isPlaced) {
            return false;
        }
        long origin = layoutNode.outer.positionInRoot();
        float x = Offset.x(position) - IntOffset.x(origin);
        float y = Offset.y(position) - IntOffset.y(origin);
        return x >= 0.0f && x <= layoutNode.getWidth() && y >= 0.0f && y <= layoutNode.getHeight();
    }

    /**
     * traverseDescendants: calls block (a Function1 returning TraversalMode) with each node below node that has the
     * same traverse key: later nodes of its own chain, then the child layout nodes' chains, depth first.
     */
    public static void traverseDescendants(TraversableNode node, Function1 block) {
        ModifierNode self = node.getNode();
        LayoutNode layoutNode = self.layoutNode;
        if (layoutNode == null) {
            return;
        }
        int start = layoutNode.nodes.indexOf(self) + 1;
        visit(layoutNode, start, node.getTraverseKey(), block);
    }

    /** Visits layoutNode's chain from index start, then its children; false once the walk is cancelled. */
    private static boolean visit(LayoutNode layoutNode, int start, Object key, Function1 block) {
        for (int i = start; i < layoutNode.nodes.size(); i++) {
            ModifierNode candidate = layoutNode.nodes.get(i);
            if (candidate instanceof TraversableNode && Objects.equals(key, ((TraversableNode) candidate).getTraverseKey())) {
                TraversalMode mode = (TraversalMode) block.invoke(candidate);
                if (mode == TraversalMode.CancelTraversal) {
                    return false;
                }
                if (mode == TraversalMode.SkipSubtreeAndContinueTraversal) {
                    return true;
                }
            }
        }
        for (LayoutNode child : layoutNode.children) {
            if (!visit(child, 0, key, block)) {
                return false;
            }
        }
        return true;
    }
}

// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a node reading composition locals
// of its layout node (currentValueOf, CompositionLocalConsumerModifierNodeKt).
package unnamed;

public interface CompositionLocalConsumerModifierNode extends DelegatableNode {
    /** The local's value where node's layout node was composed (its default when the node is not attached). */
    static Object currentValueOf(DelegatableNode node, CompositionLocal local) {
        LayoutNode layoutNode = node.getNode().layoutNode;
        Object locals = layoutNode == null ? null : layoutNode.compositionLocalMap;
        return local.valueIn(locals instanceof CompositionLocalMap ? (CompositionLocalMap) locals : CompositionLocalMap.EMPTY);
    }
}

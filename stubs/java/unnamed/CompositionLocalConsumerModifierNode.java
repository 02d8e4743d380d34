// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a node reading composition locals
// of its layout node.
package unnamed;

public interface CompositionLocalConsumerModifierNode extends DelegatableNode {
}

// Stands in for androidx.compose.ui.node.ObserverModifierNode: a node told when a state it read changed (refresh is
// its onObservedReadsChanged).
package unnamed;

public interface RefreshableNode {
    void refresh();
}

// Stands in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction: what a descendant walk
// does after visiting a node.
package unnamed;

public enum TraversalMode {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

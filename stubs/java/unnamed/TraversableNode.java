// Stands in for androidx.compose.ui.node.TraversableNode: a node found by its traverse key when walking the tree.
// Implementors override one of getTraverseKey, o, getSpec (each calls the next around a cycle).
package unnamed;

public interface TraversableNode extends DelegatableNode {
    default Object getTraverseKey() {
        return o();
    }

    default Object o() {
        return getSpec();
    }

    default Object getSpec() {
        return getTraverseKey();
    }
}

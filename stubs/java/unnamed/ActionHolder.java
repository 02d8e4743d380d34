// Stands in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics): block sets the node's
// semantics properties; flagged = mergeDescendants.
package unnamed;

public final class ActionHolder extends ModifierNodeElement {
    public boolean flagged;
    public Function1 block;

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).mergeDescendants = flagged;
        ((Node) node).properties = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionHolder && ((ActionHolder) other).flagged == flagged
                && ((ActionHolder) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block) * 2 + (flagged ? 1 : 0);
    }

    /** CoreSemanticsModifierNode. */
    public static final class Node extends ModifierNode implements SemanticsModifierNode {
        public boolean mergeDescendants;
        public Function1 properties;

        @Override
        public void applySemantics(Listener receiver) {
            properties.invoke(receiver);
        }

        @Override
        public boolean mergesDescendants() {
            return mergeDescendants;
        }
    }
}

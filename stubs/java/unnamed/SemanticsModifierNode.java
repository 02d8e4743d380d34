// Stands in for androidx.compose.ui.node.SemanticsModifierNode: adds semantics properties (text, click and scroll
// actions...) to its layout node through a receiver (Listener = SemanticsPropertyReceiver).
package unnamed;

public interface SemanticsModifierNode extends DelegatableNode {
    /** applySemantics; implementors override this or d0. */
    default void applySemantics(Listener receiver) {
        d0(receiver);
    }

    default void d0(Listener receiver) {
        applySemantics(receiver);
    }

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    default boolean getShouldClearDescendantSemantics() {
        return false;
    }
}

package unnamed;

/**
 * Only attach must be implemented. The defaults are not draggable, visible and not cancellable.
 */
public interface SemanticsModifierNode extends DelegatableNode {
    default boolean isDraggable() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    default boolean isCancellable() {
        return false;
    }

    default void attach(Listener listener) {
        applySemantics(listener);
    }

    // SemanticsModifierNode under the other callers' names: an implementor overrides one of attach, applySemantics, d0.
    default void applySemantics(Listener listener) {
        d0(listener);
    }

    default void d0(Listener listener) {
        attach(listener);
    }

    /** shouldMergeDescendantSemantics: this node's semantics take in those of its descendants (a button's text). */
    default boolean mergesDescendants() {
        return isCancellable();
    }
}

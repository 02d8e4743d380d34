package unnamed;

/**
 * Only attach must be implemented. The defaults are not draggable, visible and not cancellable.
 */
public interface SessionFlags3 extends DelegatableNode {
    default boolean isDraggable() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    default boolean isCancellable() {
        return false;
    }

    void attach(Listener listener);
}

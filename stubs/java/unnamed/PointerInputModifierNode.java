// Stands in for androidx.compose.ui.node.PointerInputModifierNode: receives pointer events hitting its node.
package unnamed;

public interface PointerInputModifierNode {
    /** bounds is the packed IntSize of the node. */
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    void onCancelPointerInput();

    default void onCancel() {
        onCancelPointerInput();
    }
}

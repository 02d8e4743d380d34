// Stands in for androidx.compose.ui.draganddrop.DragAndDropModifierNode's node callbacks:
// r = onRemeasured(size), x0 = onDetach of the drag-and-drop node.
package unnamed;

public interface DragAndDropNodeCallbacks {
    void r(long size);

    void x0();
}

// Stands in for androidx.compose.ui.draganddrop.DragAndDropModifierNode's node callbacks under the name m01:
// r = onRemeasured(size), x0 = onDetach of the drag-and-drop node.
package unnamed;

public interface m01 {
    void r(long size);

    void x0();
}

// Stands in for androidx.compose.ui.draganddrop.DragAndDrop_androidKt.
package unnamed;

public final class DragAndDropKt {
    private DragAndDropKt() {
    }

    /** positionInRoot: where the drag is, in the root's pixels (packed Offset); the root fills the view here. */
    public static long L(DragAndDropEvent event) {
        return Offset.of(event.dragEvent.getX(), event.dragEvent.getY());
    }
}

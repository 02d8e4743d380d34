// Stands in for androidx.compose.ui.draganddrop.DragAndDrop_androidKt under the name g00.
package unnamed;

public final class g00 {
    private g00() {
    }

    /** positionInRoot: where the drag is, in the root's pixels (packed Offset); the root fills the view here. */
    public static long L(DragAndDropEvent event) {
        return Offset.of(event.dragEvent.getX(), event.dragEvent.getY());
    }
}

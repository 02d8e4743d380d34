// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState: the anchor value a draggable settled at
// (observed).
package unnamed;

public final class AnchoredDraggableState {
    private final MutableState current;

    public AnchoredDraggableState(Object initialValue) {
        this.current = SnapshotStates.mutableStateOf(initialValue);
    }

    public Object currentValue() {
        return current.getValue();
    }
}

// Stands in for androidx.compose.material3.SheetState (probably; only its Saver is in this tree, which saves the
// current value of the sheet's anchored-drag state).
package unnamed;

public final class StateBox {
    public final AnchoredDraggableState state;

    public StateBox(AnchoredDraggableState state) {
        this.state = state;
    }
}

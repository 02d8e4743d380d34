// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition: the scroll orientation of a single-line or
// multi-line text field and its scroll offset.
package unnamed;

public final class AxisPosition {
    public final Axis orientation;
    public final MutableState offset;

    public AxisPosition(Axis orientation, float initial) {
        this.orientation = orientation;
        this.offset = SnapshotStates.mutableStateOf(initial);
    }
}

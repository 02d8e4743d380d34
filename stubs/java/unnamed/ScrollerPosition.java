// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition: the scroll offset of a single-line or
// multi-line text field and its scroll orientation, both observed.
package unnamed;

public final class ScrollerPosition {
    public final MutableFloatState offsetState;
    public final MutableState orientationState;

    public ScrollerPosition(Axis orientation, float initial) {
        this.offsetState = new MutableFloatState(initial);
        this.orientationState = SnapshotStates.mutableStateOf(orientation);
    }
}

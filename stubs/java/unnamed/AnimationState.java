// Stands in for androidx.compose.animation.core.AnimationState: the observable value of a running animation
// (also read as current and valueState by the callers).
package unnamed;

public final class AnimationState {
    public final MutableState value;
    public final MutableState current;
    public final MutableState valueState;
    public boolean isRunning;

    public AnimationState(Object initial) {
        value = SnapshotStates.mutableStateOf(initial);
        current = value;
        valueState = value;
    }

    public Object getValue() {
        return value.getValue();
    }
}

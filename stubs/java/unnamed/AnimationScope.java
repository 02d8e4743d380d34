// Stands in for androidx.compose.animation.core.AnimationScope: the running animation's value, velocity and
// converter as a frame callback sees them; cancel() stops it.
package unnamed;

public final class AnimationScope {
    public final MutableState value;
    public final MutableState running = SnapshotStates.mutableStateOf(Boolean.TRUE);
    public final TwoWayConverter spec;
    public AnimationVector velocityVector;
    public Function0 cancel;

    public AnimationScope(Object initial, TwoWayConverter spec, AnimationVector velocityVector, Function0 cancel) {
        this.value = SnapshotStates.mutableStateOf(initial);
        this.spec = spec;
        this.velocityVector = velocityVector;
        this.cancel = cancel;
    }
}

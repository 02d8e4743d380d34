// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: one value of an
// infinite transition (state is what the caller reads).
package unnamed;

public final class TransitionEntry {
    public final TransitionGroup group;
    public TargetAnimation animation;
    public final MutableState value;
    public final MutableState state;
    public boolean restart = true;
    public boolean finished;
    public long startOffset;

    public TransitionEntry(TransitionGroup group, float initial, float target, AnimationSpec spec) {
        this.group = group;
        this.animation = new TargetAnimation(initial, target, spec);
        this.value = SnapshotStates.mutableStateOf(initial);
        this.state = value;
    }
}

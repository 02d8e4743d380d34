// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation: a value of a transition (size or slide
// offset) animated by a spec chosen per segment (transitionSpec) from targetValueByState.
package unnamed;

public final class AnimationHandle {
    public final TransitionHolder transition;
    public Function1 transitionSpec;
    public Function1 targetValueByState;

    public AnimationHandle(TransitionHolder transition) {
        this.transition = transition;
    }

    /** The target of the current state (the transitions here jump to their target). */
    public Object getValue() {
        return targetValueByState == null ? null : targetValueByState.invoke(transition.getCurrentState());
    }
}

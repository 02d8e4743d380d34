// Stands in for androidx.compose.animation.Fade: the alpha to fade from/to and its spec.
package unnamed;

public final class TransitionSpec {
    public final float alpha;
    public final MotionSpec transition;

    public TransitionSpec(float alpha, MotionSpec transition) {
        this.alpha = alpha;
        this.transition = transition;
    }
}

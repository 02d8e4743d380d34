// Stands in for androidx.compose.animation.core.FiniteAnimationSpec: an animation spec that ends.
package unnamed;

public interface MotionSpec extends AnimationSpec {
    /** Value fraction (0 to 1, may overshoot for springs) at playTimeMillis. */
    float fractionAt(long playTimeMillis);

    /** Whether the animation has reached its end at playTimeMillis. */
    boolean isFinishedAt(long playTimeMillis);
}

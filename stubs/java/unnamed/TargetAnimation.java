// Stands in for androidx.compose.animation.core.TargetBasedAnimation of a float: from initialValue to targetValue by spec.
package unnamed;

public final class TargetAnimation {
    public final float initialValue;
    public final Object targetValue;
    public final AnimationSpec spec;

    public TargetAnimation(float initialValue, float targetValue, AnimationSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    public Object valueAt(long playTimeMillis) {
        float target = (Float) targetValue;
        // Any spec other than these two gives fraction 1, so the value jumps straight to the
        // target and never counts as finished; the library animates every AnimationSpec.
        float fraction = spec instanceof InfiniteRepeatableSpec ? ((InfiniteRepeatableSpec) spec).fractionAt(playTimeMillis)
                : spec instanceof MotionSpec ? ((MotionSpec) spec).fractionAt(playTimeMillis) : 1.0F;
        return initialValue + (target - initialValue) * fraction;
    }

    public boolean isFinishedAt(long playTimeMillis) {
        return !(spec instanceof InfiniteRepeatableSpec) && spec instanceof MotionSpec
                && ((MotionSpec) spec).isFinishedAt(playTimeMillis);
    }
}

// Stands in for androidx.compose.animation.core.TweenSpec: durationMillis along an easing curve, after a delay.
package unnamed;

/**
 * Unlike Compose, which vectorizes the spec, this stub exposes fractionAt directly: a 300 ms tween
 * delayed 100 ms gives easing(0.5) at 250 ms.
 */
public final class TweenSpec implements MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public TweenSpec(int durationMillis, Easing easing) {
        this(durationMillis, 0, easing);
    }

    @Override
    public float fractionAt(long playTimeMillis) {
        long t = playTimeMillis - delayMillis;
        if (t <= 0) {
            return 0.0F;
        }
        if (durationMillis <= 0 || t >= durationMillis) {
            return 1.0F;
        }
        return easing.transform((float) t / durationMillis);
    }

    @Override
    public boolean isFinishedAt(long playTimeMillis) {
        return playTimeMillis >= (long) delayMillis + durationMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delayMillis == delayMillis && java.util.Objects.equals(((TweenSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }
}

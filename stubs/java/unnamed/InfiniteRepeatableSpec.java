// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec: a finite spec repeated forever.
package unnamed;

public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final MotionSpec animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffsetMillis;

    public InfiniteRepeatableSpec(MotionSpec animation, RepeatMode repeatMode, long initialStartOffsetMillis) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffsetMillis = initialStartOffsetMillis;
    }

    /** Fraction (0 to 1) at playTimeMillis: each pass of the tween, the odd ones backwards when reversing. */
    public float fractionAt(long playTimeMillis) {
        // Any animation that is not a tween counts as 300 ms long here, whereas the library uses
        // the wrapped spec's own duration.
        long duration = animation instanceof TweenSpec
                ? ((TweenSpec) animation).durationMillis + ((TweenSpec) animation).delayMillis : 300L;
        if (duration <= 0) {
            return 1.0F;
        }
        long t = Math.max(0L, playTimeMillis + initialStartOffsetMillis);
        long pass = t / duration;
        long within = t % duration;
        if (repeatMode == RepeatMode.Reverse && pass % 2 == 1) {
            within = duration - within;
        }
        return animation.fractionAt(within);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InfiniteRepeatableSpec && ((InfiniteRepeatableSpec) other).animation.equals(animation)
                && ((InfiniteRepeatableSpec) other).repeatMode == repeatMode
                && ((InfiniteRepeatableSpec) other).initialStartOffsetMillis == initialStartOffsetMillis;
    }

    @Override
    public int hashCode() {
        return animation.hashCode() * 31 + repeatMode.hashCode();
    }
}

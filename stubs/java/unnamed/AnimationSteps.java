// Stands in for androidx.compose.animation.core.SuspendAnimationKt.doAnimationFrameWithScale: one frame of an
// animation scope: play time (scaled), value, velocity, the state copy, the per-frame block, and the end.
package unnamed;

public final class AnimationSteps {
    public static void step(PendingRequest scope, long frameTimeNanos, float durationScale, DecaySpec animation,
            AnimationState state, Function1 block) {
        long playTime = durationScale == 0.0F ? Long.MAX_VALUE / 2
                : (long) ((frameTimeNanos - scope.startTime) / durationScale);
        scope.lastFrameTime = frameTimeNanos;
        scope.block.setValue(animation.getValueFromNanos(playTime));
        scope.policy = animation.getVelocityVectorFromNanos(playTime);
        scope.velocityVector = scope.policy;
        if (animation.isFinishedFromNanos(playTime)) {
            scope.running.setValue(Boolean.FALSE);
        }
        if (state != null) {
            state.value.setValue(scope.block.getValue());
            state.isRunning = (Boolean) scope.running.getValue();
        }
        if (block != null) {
            block.invoke(scope);
        }
    }
}

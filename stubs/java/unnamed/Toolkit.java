// Stands in for androidx.compose.animation.core.SuspendAnimationKt's helpers as the frame lambdas call them:
// the duration scale (MotionDurationScale, 1 here) and syncing an AnimationScope into an AnimationState.
package unnamed;

public final class Toolkit {
    public static float durationScale(Object coroutineContext) {
        return 1.0F;
    }

    /** Copies the scope's value into state. */
    public static void syncState(PendingRequest scope, AnimationState state) {
        state.value.setValue(scope.value.getValue());
    }
}

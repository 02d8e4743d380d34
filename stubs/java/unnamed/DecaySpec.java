// Stands in for androidx.compose.animation.core.Animation (as a decay runs it): value and velocity at a play time,
// and when it ends.
package unnamed;

public interface DecaySpec {
    Object getValueFromNanos(long playTimeNanos);

    AnimationVector getVelocityVectorFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);
}

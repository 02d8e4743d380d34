/*
 * Animates a value to a target with a tween chosen by the interaction that is now active or,
 * failing that, the one that just ended. Unrecognised or absent interactions snap to the target
 * instead of animating. The result follows the coroutine convention: the suspended marker while
 * pending, otherwise the unit value.
 */
package unnamed;

public abstract class MotionSpecs {
    public static final TweenSpec standardSpec;
    public static final TweenSpec slowSpec;
    public static final TweenSpec fadeSpec;

    static {
        BezierEasing easing = new BezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
        standardSpec = new TweenSpec(120, Easings.LINEAR);
        slowSpec = new TweenSpec(150, easing);
        fadeSpec = new TweenSpec(120, easing);
    }

    public static final Object animateTo(Animatable animatable, float targetValue, Interaction previousState, Interaction currentState, Continuation continuationCallback) {
        TweenSpec animationSpec;
        // The current interaction wins, and all four known kinds use the linear standardSpec. Only
        // when it is null does the previous one decide: PressStart, EmptyHolder and NoOpListener
        // use slowSpec, and HoverEnter uses fadeSpec.
        if (currentState != null) {
            animationSpec = !(currentState instanceof PressStart) && !(currentState instanceof EmptyHolder)
                    ? (currentState instanceof HoverEnter ? standardSpec
                    : (currentState instanceof NoOpListener ? standardSpec : null)) : standardSpec;
        } else if (previousState != null) {
            animationSpec = !(previousState instanceof PressStart) && !(previousState instanceof EmptyHolder) ? (previousState instanceof HoverEnter ? fadeSpec
                    : (previousState instanceof NoOpListener ? slowSpec : null)) : slowSpec;
        } else {
            animationSpec = null;
        }
        Object object;
        if (animationSpec != null) {
            object = Animatable.animate(animatable, DpValue.of(targetValue), animationSpec, null, continuationCallback, 12);
            return object == SuspendState.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
        }
        // No spec, which includes both states being null, means an immediate snap to the target
        // value.
        object = animatable.snapTo(continuationCallback, DpValue.of(targetValue));
        return object == SuspendState.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }
}

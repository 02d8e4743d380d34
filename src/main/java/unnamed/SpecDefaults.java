package unnamed;

/**
 * Holds one shared TweenSpec built with 15 and the default easing curve.
 */
public abstract class SpecDefaults {
    public static final TweenSpec DEFAULT_SPEC = new TweenSpec(15, EasingCurves.DEFAULT_CURVE);
}

package unnamed;

public abstract class SpecDefaults {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final TimedSpec DEFAULT_SPEC = new TimedSpec(15, EasingCurves.DEFAULT_CURVE);
}

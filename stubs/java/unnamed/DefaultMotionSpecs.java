// Stands in for androidx.compose.animation.EnterExitTransitionKt's default slide/size springs.
package unnamed;

public final class DefaultMotionSpecs {
    /** spring(stiffness = MediumLow) for offsets without a spec of their own. */
    public static final MotionSpec FALLBACK = new SpringSpec(1.0F, 400.0F);
    /** spring(stiffness = MediumLow) for sizes. */
    public static final MotionSpec STANDARD = new SpringSpec(1.0F, 400.0F);
}

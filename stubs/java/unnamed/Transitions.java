// Stands in for androidx.compose.animation.EnterExitTransitionKt's default alpha spring (no fade spec given).
package unnamed;

public final class Transitions {
    public static final MotionSpec NONE = new SpringSpec(1.0F, 1500.0F);
}

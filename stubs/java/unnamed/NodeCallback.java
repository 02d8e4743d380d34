// Stands in for the spec lambdas of androidx.compose.animation.EnterExitTransitionModifierNode: kind 0 sizeTransitionSpec,
// kind 1 slideSpec (Function1 of the transition segment -> the animation spec for that change).
package unnamed;

public final class NodeCallback implements Function1 {
    public final TransitionNode node;
    public final int kind;

    public NodeCallback(TransitionNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        PhaseChange change = (PhaseChange) segment;
        boolean entering = change.matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible);
        boolean exiting = change.matches(VisibilityPhase.Visible, VisibilityPhase.PostExit);
        if (kind == 0) {
            // No changeSize in this stand-in's transitions: the default size spring.
            return DefaultMotionSpecs.STANDARD;
        }
        SlideSpec slide = entering && node.animationSpec != null ? node.animationSpec.data.slide
                : exiting && node.sizeSpec != null ? node.sizeSpec.data.slide : null;
        return slide != null && slide.spec != null ? slide.spec : DefaultMotionSpecs.FALLBACK;
    }
}

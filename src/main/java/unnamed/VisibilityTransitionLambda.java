/*
 * One lambda class with two behaviours picked by kind. Kind 0 maps a phase change to the motion
 * spec to animate with, taking it from the enter spec for PreEnter to Visible and from the exit
 * spec for Visible to PostExit. Any other kind maps a visibility phase to a target value of 0 or
 * 1. Both behaviours read enter.data.spec and exit.data.spec, so a missing spec means no motion
 * and a value held at 1.
 */
package unnamed;

public final class VisibilityTransitionLambda extends Lambda implements Function1 {
    public final int kind;
    public final EnterSpec enter;
    public final ExitSpec exit;

    public VisibilityTransitionLambda(EnterSpec enterSpec, ExitSpec exitSpec, int i) {
        super(1);
        this.kind = i;
        this.enter = enterSpec;
        this.exit = exitSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        switch (this.kind) {
            case 0:
                PhaseChange transitionScope = (PhaseChange) obj;
                VisibilityPhase paneState = VisibilityPhase.PreEnter;
                VisibilityPhase paneState2 = VisibilityPhase.Visible;
                MotionSpec motionSpec;
                // A missing spec or a missing transition falls back to Transitions.NONE, as does
                // any other pair of phases, such as PostExit to Visible.
                if (transitionScope.isTransition(paneState, paneState2)) {
                    TransitionSpec transitionSpec2 = this.enter.data.spec;
                    if (transitionSpec2 != null) {
                        motionSpec = transitionSpec2.transition;
                        if (motionSpec != null) {
                            return motionSpec;
                        }
                    }
                    return Transitions.NONE;
                } else if (transitionScope.isTransition(paneState2, VisibilityPhase.PostExit)) {
                    TransitionSpec transitionSpec3 = this.exit.data.spec;
                    if (transitionSpec3 != null) {
                        motionSpec = transitionSpec3.transition;
                        if (motionSpec != null) {
                            return motionSpec;
                        }
                    }
                    return Transitions.NONE;
                } else {
                    return Transitions.NONE;
                }
            default:
                VisibilityPhase paneState3 = (VisibilityPhase) obj;
                // Ordinal 1 always gives 1, while ordinals 0 and 2 give 0 only when the enter or
                // exit spec is present, so with no enter spec the value starts at 1 instead of 0.
                switch (paneState3.ordinal()) {
                    case 0:
                        f = this.enter.data.spec == null ? 1.0f : 0.0f;
                        break;
                    case 1:
                        f = 1.0f;
                        break;
                    case 2:
                        f = this.exit.data.spec == null ? 1.0f : 0.0f;
                        break;
                    default:
                        // Ordinals above 2 go to unreachable, and null is returned if that call
                        // comes back.
                        AssertionHelper.unreachable();
                        return null;
                }
                return Float.valueOf(f);
        }
    }
}

/*
 * Picks a MotionSpec for a PhaseChange. Phase 0 takes the slide spec of owner.animationSpec when
 * entering (PreEnter to Visible) and of owner.sizeSpec when exiting (Visible to PostExit), and
 * FALLBACK for any other change. Every other phase returns STANDARD, whatever the change.
 */
package unnamed;

public final class TransitionMapper extends Lambda implements Function1 {
    public final int phase;
    public final TransitionNode owner;

    public TransitionMapper(final TransitionNode owner, final int phase) {
        super(1);
        this.phase = phase;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final int phase = this.phase;
        final TransitionNode owner = this.owner;
        switch (phase) {
            case 0: {
                final PhaseChange transition = (PhaseChange) o;
                final VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                final VisibilityPhase visible = VisibilityPhase.Visible;
                MotionSpec spec = null;
                if (transition.matches(preEnter, visible)) {
                    // A missing slide leaves spec null, which the final check catches.
                    final SlideSpec slide = owner.animationSpec.data.slide;
                    if (slide != null) {
                        spec = slide.spec;
                    }
                } else if (transition.matches(visible, VisibilityPhase.PostExit)) {
                    final SlideSpec slide = owner.sizeSpec.data.slide;
                    if (slide != null) {
                        spec = slide.spec;
                    }
                } else {
                    spec = DefaultMotionSpecs.FALLBACK;
                }
                // A null slide and a slide whose spec is null both end in FALLBACK, so this branch
                // never returns null.
                return (spec == null) ? DefaultMotionSpecs.FALLBACK : spec;
            }
            // All three cases return STANDARD.
            default: {
                final PhaseChange change = (PhaseChange) o;
                final VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                final VisibilityPhase visible = VisibilityPhase.Visible;
                MotionSpec spec;
                if (change.matches(preEnter, visible)) {
                    final TransitionData data = owner.animationSpec.data;
                    spec = DefaultMotionSpecs.STANDARD;
                } else if (change.matches(visible, VisibilityPhase.PostExit)) {
                    final TransitionData data = owner.sizeSpec.data;
                    spec = DefaultMotionSpecs.STANDARD;
                } else {
                    spec = DefaultMotionSpecs.STANDARD;
                }
                return spec;
            }
        }
    }
}

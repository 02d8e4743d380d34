/*
 * Re-runs SectionButton during recomposition with the four arguments captured from its last call.
 */
package unnamed;

/** Restarts WorkoutComponentsKt.SectionButton (kinds 0 and 1: its two exits) with its last arguments. */
public final class SectionButtonRestart implements Function2 {
    public final int kind;
    public String e;
    public boolean f;
    public Function0 g;
    public Modifier h;

    public SectionButtonRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored; the flags always come from updateChangedFlags(1).
        WorkoutComponentsKt.SectionButton(e, f, g, h, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

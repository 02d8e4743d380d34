/*
 * Recompose callback that calls ProgressRing again with the stored arguments d through h, passing
 * i with bit 0 set through updateChangedFlags.
 */
package unnamed;

/** Restarts WorkoutComponentsKt.ProgressRing with the arguments it last ran with. */
public final class ProgressRingRestart implements Function2 {
    public String d;
    public String e;
    public Modifier f;
    public Function0 g;
    public float h;
    public int i;

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkoutComponentsKt.ProgressRing(d, e, f, g, h, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}

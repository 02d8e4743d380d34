/*
 * Fields d through i are passed back into MetricCard in the order they are declared.
 */
package unnamed;

/** Restarts WorkoutComponentsKt.MetricCard with the arguments it last ran with. */
public final class MetricCardRestart implements Function2 {
    public String d;
    public Modifier e;
    public Function0 f;
    public boolean g;
    public float h;
    public int i;

    @Override
    public Object invoke(Object composer, Object changed) {
        // updateChangedFlags(1) forces the call to run rather than skip.
        WorkoutComponentsKt.MetricCard(d, e, f, g, h, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), i);
        return Unit.INSTANCE;
    }
}

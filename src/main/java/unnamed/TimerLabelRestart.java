/*
 * Keeps the arguments of a TimerLabel call so its recompose scope can run it again. The changed
 * flags i get bit 1 set through updateChangedFlags, and j is passed on unchanged.
 */
package unnamed;

/** Restarts WorkoutComponentsKt.TimerLabel with the arguments it last ran with. */
public final class TimerLabelRestart implements Function2 {
    public String d;
    public Modifier e;
    public boolean f;
    public BorderStroke g;
    public ComposableLambdaImpl2 h;
    public int i;
    public int j;

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkoutComponentsKt.TimerLabel(d, e, f, g, h, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), j);
        return Unit.INSTANCE;
    }
}

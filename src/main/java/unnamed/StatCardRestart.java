/*
 * Holds StatCard's ten arguments in fields d to m so that a recomposition can call it again with
 * exactly those values.
 */
package unnamed;

/** Restarts WorkoutComponentsKt.StatCard with the arguments it last ran with. */
public final class StatCardRestart implements Function2 {
    public String d;
    public String e;
    public String f;
    public boolean g;
    public boolean h;
    public boolean i;
    public String j;
    public Modifier k;
    public Function0 l;
    public int m;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed word passes through updateChangedFlags, while m goes through as StatCard's
        // last argument unchanged.
        WorkoutComponentsKt.StatCard(d, e, f, g, h, i, j, k, l, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(1572865), m);
        return Unit.INSTANCE;
    }
}

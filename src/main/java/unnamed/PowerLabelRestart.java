/*
 * Stores PowerLabel's arguments in d to l and hands them back to it when invoked with a composer.
 */
package unnamed;

/** Restarts WorkoutComponentsKt.PowerLabel with the arguments it last ran with. */
public final class PowerLabelRestart implements Function2 {
    public String d;
    public String e;
    public Modifier f;
    public BorderStroke g;
    public boolean h;
    public boolean i;
    public String j;
    public int k;
    public int l;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of k is set before updateChangedFlags; the changed argument is not read, and l
        // goes through as is.
        WorkoutComponentsKt.PowerLabel(d, e, f, g, h, i, j, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(k | 1), l);
        return Unit.INSTANCE;
    }
}

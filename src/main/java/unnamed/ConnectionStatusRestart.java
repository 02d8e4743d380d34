/*
 * Calls WorkoutComponentsKt.ConnectionStatus again with the five arguments and change flags saved
 * from its last run, so the composer can restart that call on its own.
 */
package unnamed;

/** Restarts WorkoutComponentsKt.ConnectionStatus with the arguments it last ran with. */
public final class ConnectionStatusRestart implements Function2 {
    public String d;
    public String e;
    public SortOrder f;
    public boolean g;
    public Modifier h;
    public int i;

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkoutComponentsKt.ConnectionStatus(d, e, f, g, h, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Stores a ZoneBar call's arguments and flags so recomposition can repeat the call on a new
 * composer.
 */
package unnamed;

/** Restarts WorkoutComponentsKt.ZoneBar with the arguments it last ran with. */
public final class ZoneBarRestart implements Function2 {
    public String d;
    public String e;
    public Modifier f;
    public TextStyle g;
    public int h;
    public BorderStroke i;
    public float j;
    public int k;
    public int l;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set in the stored flags k; l passes through unchanged.
        WorkoutComponentsKt.ZoneBar(d, e, f, g, h, i, j, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(k | 1), l);
        return Unit.INSTANCE;
    }
}

/*
 * Reruns the icon button composable with the stored click, the two flags and the modifier, when
 * its recompose scope restarts.
 */
package unnamed;

/** Restarts WorkoutComponentsKt.IconButton with the arguments it last ran with. */
public final class IconButtonRestart implements Function2 {
    public final int kind;
    public Function0 e;
    public boolean f;
    public boolean g;
    public Modifier h;

    public IconButtonRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is not passed on; flag 1 goes through updateChangedFlags
        // instead.
        WorkoutComponentsKt.IconButton(e, f, g, h, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

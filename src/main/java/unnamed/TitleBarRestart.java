/*
 * Keeps TitleBar's last arguments for its recompose scope. invoke replays them with bit 1 of the
 * flags h forced on and i passed on unchanged.
 */
package unnamed;

/** Restarts WorkoutComponentsKt.TitleBar with the arguments it last ran with. */
public final class TitleBarRestart implements Function2 {
    public String d;
    public String e;
    public Modifier f;
    public Function3 g;
    public int h;
    public int i;

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkoutComponentsKt.TitleBar(d, e, f, g, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(h | 1), i);
        return Unit.INSTANCE;
    }
}

/*
 * Serves as a restart block. When it is invoked with a composer, it calls Caption again with the
 * stored f, h, e and g.
 */
package unnamed;

/** Restarts WorkoutComponentsKt.Caption with the arguments it last ran with. */
public final class CaptionRestart implements Function2 {
    public final int kind;
    public String f;
    public String h;
    public Modifier e;
    public ComposableLambdaImpl2 g;

    public CaptionRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkoutComponentsKt.Caption(f, h, e, g, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

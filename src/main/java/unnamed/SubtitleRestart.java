/*
 * Keeps Subtitle's arguments in fields h, e and g and its changed flags in f. kind is stored but
 * plays no part in the call.
 */
package unnamed;

/** Restarts WorkoutComponentsKt.Subtitle with the arguments it last ran with. */
public final class SubtitleRestart implements Function2 {
    public final int kind;
    public String h;
    public boolean e;
    public Modifier g;
    public int f;

    public SubtitleRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // f | 1 sets the lowest bit of the stored flags before they go through updateChangedFlags.
        WorkoutComponentsKt.Subtitle(h, e, g, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(f | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Restarts WorkoutComponentsKt.SectionHeader with the arguments it last ran with. */
public final class SectionHeaderRestart implements Function2 {
    public String d;
    public boolean e;
    public long f;
    public boolean g;

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkoutComponentsKt.SectionHeader(d, e, f, g, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Restarts WorkoutComponentsKt.InfoText with the arguments it last ran with. */
public final class InfoTextRestart implements Function2 {
    public String e;
    public String f;

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkoutComponentsKt.InfoText(e, f, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

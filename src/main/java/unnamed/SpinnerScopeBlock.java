package unnamed;

/** Restarts IconsKt.Spinner (the text cursor handle) with the arguments it last ran with. */
public final class SpinnerScopeBlock implements Function2 {
    public StateHolder state;
    public Modifier colors;
    public long color;

    @Override
    public Object invoke(Object composer, Object changed) {
        IconsKt.Spinner(state, colors, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

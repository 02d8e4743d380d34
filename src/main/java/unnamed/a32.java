package unnamed;

/** Restarts WorkoutComponentsKt.SummaryCard (kinds 0 and 1: its two exits) with the arguments it last ran with. */
public final class a32 implements Function2 {
    public final int kind;
    public SessionStatus e;
    public RunnerState f;
    public Double g;
    public String h;
    public String i;
    public boolean j;
    public String k;
    public boolean l;
    public boolean m;

    public a32(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkoutComponentsKt.SummaryCard(e, f, g, h, i, j, k, l, m, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Restarts WorkoutComponentsKt.EllipsizedText (kinds 0 and 1: its two exits) with the arguments it last ran with. */
public final class v22 implements Function2 {
    public final int kind;
    public String e;
    public boolean f;
    public TextStyle g;
    public long h;
    public FontWeight i;
    public Modifier j;
    public int k;
    public int l;
    public int m;
    public boolean n;
    public int o;
    public int p;

    public v22(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkoutComponentsKt.EllipsizedText(e, f, g, h, i, j, k, l, m, n, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(o | 1), p);
        return Unit.INSTANCE;
    }
}

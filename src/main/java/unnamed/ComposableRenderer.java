package unnamed;

public final class ComposableRenderer implements Function2 {
    public boolean flag;
    public Function0 producer;
    public Modifier colors;
    public long seed;
    public ScrollState state;
    public PopupProperties modifier;
    public SegmentFactory factory;
    public long time;
    public float scale;
    public ComposableLambdaImpl2 content;

    /**
     * Copies the fields to locals and forwards them all to DropdownMenuKt.a with fy0.T(49) as flags.
     * changedArg is only cast and checked, so a null throws NullPointerException.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        boolean flag = this.flag;
        Function0 producer = this.producer;
        Modifier colors = this.colors;
        long seed = this.seed;
        ScrollState state = this.state;
        PopupProperties modifier = this.modifier;
        SegmentFactory factory = this.factory;
        long time = this.time;
        float scale = this.scale;
        ComposableLambdaImpl2 content = this.content;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        DropdownMenuKt.a(flag, producer, colors, seed, state, modifier, factory, time, scale, content, composer, RecomposeScopeImplKt.T(49));
        return nr2.a;
    }
}

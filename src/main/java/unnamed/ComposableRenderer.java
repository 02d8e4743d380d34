package unnamed;

public final class ComposableRenderer implements nm0 {
    public boolean flag;
    public yl0 producer;
    public jd1 colors;
    public long seed;
    public x32 state;
    public bt1 modifier;
    public ra2 factory;
    public long time;
    public float scale;
    public kt content;

    /**
     * Copies the fields to locals and forwards them all to c9.a with fy0.T(49) as flags.
     * changedArg is only cast and checked, so a null throws NullPointerException.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        boolean flag = this.flag;
        yl0 producer = this.producer;
        jd1 colors = this.colors;
        long seed = this.seed;
        x32 state = this.state;
        bt1 modifier = this.modifier;
        ra2 factory = this.factory;
        long time = this.time;
        float scale = this.scale;
        kt content = this.content;
        su composer = (su)composerArg;
        ((Integer)changedArg).getClass();
        c9.a(flag, producer, colors, seed, state, modifier, factory, time, scale, content, composer, fy0.T(49));
        return nr2.a;
    }
}

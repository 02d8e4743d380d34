package unnamed;

/**
 * Replays one render call with the captured fields.
 */
public final class DeferredInvocation2 implements Function2 {
    public Modifier colorScheme;
    public IntrinsicShape shape;
    public IntrinsicShape secondShape;
    public Function2 content;
    public Function2 secondContent;
    public int mode;
    public long firstValue;
    public long secondValue;
    public ComponentParams params;
    public IntrinsicShape thirdShape;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier colorScheme = this.colorScheme;
        IntrinsicShape shape = this.shape;
        IntrinsicShape secondShape = this.secondShape;
        Function2 content = this.content;
        Function2 secondContent = this.secondContent;
        int mode = this.mode;
        long firstValue = this.firstValue;
        long secondValue = this.secondValue;
        ComponentParams params = this.params;
        IntrinsicShape thirdShape = this.thirdShape;
        // composer must be a ComposeContext, or the cast throws. changed is ignored, and the flags
        // always come from the fixed constant passed to FlagUtils.updateChangedFlags.
        Composer context = (Composer) composer;
        Orchestrator.render(colorScheme, shape, secondShape, content, secondContent, mode, firstValue, secondValue, params, thirdShape, context, RecomposeScopeImplKt.updateChangedFlags(805306801));
        return UnitValue.INSTANCE;
    }
}

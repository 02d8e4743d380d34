/*
 * Two-argument lambda that renders its stored content inside its stored modifier via
 * FlowCollect.renderContent. It ignores the incoming change value and passes its own flags, with
 * bit 0 set, through RecomposeScopeImplKt.mixBitPairs, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int flags;

    public ContentLambda(final Modifier modifier, final Function2 content, final int flags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        final int changed = RecomposeScopeImplKt.mixBitPairs(this.flags | 0x1);
        FlowCollect.renderContent(this.modifier, this.content, composer, changed);
        return UnitValue.INSTANCE;
    }
}

/*
 * Restart lambda for Compose: it keeps the eight arguments of a DelegateScope.transitionContent
 * call. When the runtime invokes it with a Composer, it calls transitionContent again with those
 * arguments, so a recomposed scope is rebuilt from the same transition inputs.
 */
package unnamed;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final TransitionHolder source;
    public final Function1 callback;
    public final Modifier dataSource;
    public final EnterSpec policy;
    public final ExitSpec context;
    public final Function2 next;
    public final ComposableLambdaImpl2 options;
    public final int flags;

    public ComposableWrapper(final TransitionHolder source, final Function1 callback, final Modifier dataSource, final EnterSpec policy, final ExitSpec context, final Function2 next, final ComposableLambdaImpl2 options, final int flags) {
        super(2);
        this.source = source;
        this.callback = callback;
        this.dataSource = dataSource;
        this.policy = policy;
        this.context = context;
        this.next = next;
        this.options = options;
        this.flags = flags;
    }

    /**
     * The boxed int the runtime passes is unboxed but not used; the saved flags drive the call.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // OR-ing 1 sets the lowest flag bit, which forces the callee to run rather than skip;
        // updateChangedFlags adjusts the bits before they are passed on.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DelegateScope.transitionContent(this.source, this.callback, this.dataSource, this.policy, this.context, this.next, this.options, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}

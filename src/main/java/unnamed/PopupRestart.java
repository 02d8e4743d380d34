/*
 * Restart lambda that keeps the arguments of a PopupKt.Popup call and, when the runtime invokes it
 * with a Composer, calls Popup again with them.
 */
package unnamed;

public final class PopupRestart extends Lambda implements Function2 {
    public final PopupPositionProvider state;
    public final Function0 producer;
    public final PopupProperties modifier;
    public final ComposableLambdaImpl2 options;
    public final int flags;
    public final int changed;

    public PopupRestart(PopupPositionProvider state, Function0 producer, PopupProperties modifier, ComposableLambdaImpl2 options, int flags, int changed) {
        super(2);
        this.state = state;
        this.producer = producer;
        this.modifier = modifier;
        this.options = options;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Only the first flag word gets the forced bit and updateChangedFlags; the second word,
        // changed, passes through as saved.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int changed = this.changed;
        PopupKt.Popup(state, producer, modifier, options, composer, updatedFlags, changed);
        return UnitValue.INSTANCE;
    }
}

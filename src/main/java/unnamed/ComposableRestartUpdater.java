package unnamed;

/**
 * Repeats StepFinder.render with the arguments captured in its fields, taking the composer from
 * the first argument.
 */
public final class ComposableRestartUpdater implements Callback2 {
    public StateOwner owner;
    public Callable2 content;
    public Callable2 footer;
    public Callback1 modifier;
    public Callable2 header;
    public float weight;
    public boolean enabled;
    public int flags;

    @Override
    public final Object invoke(Object first, Object second) {
        StateOwner owner = this.owner;
        Callable2 content = this.content;
        Callable2 footer = this.footer;
        Callback1 modifier = this.modifier;
        Callable2 header = this.header;
        float weight = this.weight;
        boolean enabled = this.enabled;
        int flags = this.flags;
        UiComposer composer = (UiComposer) first;
        ((Number) second).intValue();
        // The low bit is forced on before the flags go through mixBitPairs.
        StepFinder.render(owner, content, footer, modifier, header, weight, enabled, composer, UiHelpers.mixBitPairs(flags | 1));
        return UnitValue.INSTANCE;
    }
}

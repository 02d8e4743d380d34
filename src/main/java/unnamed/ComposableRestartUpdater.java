/*
 * Holds the arguments of a StepFinder.render call in public mutable fields so the call can be
 * re-run with the Composer passed as the first argument. All fields must be assigned before
 * invoke.
 */
package unnamed;

public final class ComposableRestartUpdater implements Function2 {
    public ColumnScope owner;
    public Function0 content;
    public Function0 footer;
    public Function1 modifier;
    public Function0 header;
    public float weight;
    public boolean enabled;
    public int flags;

    @Override
    public final Object invoke(Object first, Object second) {
        ColumnScope owner = this.owner;
        Function0 content = this.content;
        Function0 footer = this.footer;
        Function1 modifier = this.modifier;
        Function0 header = this.header;
        float weight = this.weight;
        boolean enabled = this.enabled;
        int flags = this.flags;
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Every field is passed through unchanged except flags. Flags gets bit 0 set and then goes
        // through mixBitPairs, and the stored field is not modified.
        StepFinder.render(owner, content, footer, modifier, header, weight, enabled, composer, RecomposeScopeImplKt.mixBitPairs(flags | 1));
        return UnitValue.INSTANCE;
    }
}

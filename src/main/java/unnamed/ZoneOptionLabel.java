/*
 * Draws one picker option's text, choosing labelLarge when selected and labelMedium otherwise,
 * from the composer's current typography.
 */
package unnamed;

/** ZonePicker's option content: the option's label e, emphasized when selected (f). */
public final class ZoneOptionLabel implements Function3 {
    public final int kind;
    public String e;
    public boolean f;

    public ZoneOptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // When shouldExecute says no, skipToGroupEnd keeps the previous output; with changed at 16
        // (bit 4 set, bit 0 clear) the second argument is false.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Label typography = ComponentTexts.typography(composer);
        ComponentTexts.text(e, 0L, f ? typography.labelLarge : typography.labelMedium, composer);
        return Unit.INSTANCE;
    }
}

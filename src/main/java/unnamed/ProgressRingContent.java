/*
 * Composable body that draws a column spaced by 4.0 holding label f in labelMedium typography and,
 * below it, value g in headlineSmall tinted with colour e. It first asks the composer whether it
 * must run, judged from the changed flags, and skips to the end of its group when it need not.
 */
package unnamed;

/** ProgressRing's card content: the label f and, below it, the value g in the accent colour e. */
public final class ProgressRingContent implements Function3 {
    public final int kind;
    public long e;
    public String f;
    public String g;

    public ProgressRingContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The fields are copied into locals so the inner lambda uses the values held when this
        // call ran.
        final long accent = e;
        final String label = f;
        final String value = g;
        ComponentTexts.column(4.0F, composer, new Function2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                Composer composer = (Composer) inner;
                Label typography = ComponentTexts.typography(composer);
                ComponentTexts.text(label, 0L, typography.labelMedium, composer);
                ComponentTexts.text(value, accent, typography.headlineSmall, composer);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}

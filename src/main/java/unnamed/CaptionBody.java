/*
 * Runs as the caption's card body. If the changed flags allow skipping, it skips the group.
 * Otherwise it lays out a column holding the label, the value and then the caller's content.
 */
package unnamed;

/** Caption's card body (kind 5): the label e, the value f, then the caller's content g. */
public final class CaptionBody implements Function3 {
    public final int kind;
    public String e;
    public String f;
    public ComposableLambdaImpl2 g;

    public CaptionBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Copies e, f and g into final locals, so the column's content uses the values from this
        // invocation.
        final String label = e;
        final String value = f;
        final ComposableLambdaImpl2 content = g;
        ComponentTexts.column(4.0F, composer, new Function2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                Composer composer = (Composer) inner;
                Label typography = ComponentTexts.typography(composer);
                ComponentTexts.text(label, 0L, typography.labelMedium, composer);
                ComponentTexts.text(value, 0L, typography.titleMedium, composer);
                content.invoke(composer, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}

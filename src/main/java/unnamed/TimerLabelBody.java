/*
 * Draws the body of TimerLabel's card as a composable lambda. The caller fills e, f and g. invoke
 * skips the body when the composer reports nothing changed; otherwise it lays out a column with
 * the title text above the optional content.
 */
package unnamed;

/** TimerLabel's card body (kind 0): the text f (in the highlight colour when e), then the content g. */
public final class TimerLabelBody implements Function3 {
    public final int kind;
    public boolean e;
    public String f;
    public ComposableLambdaImpl2 g;

    public TimerLabelBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Bit 1 and the 17-mask test of changed decide whether the body runs or the composer skips
        // to the group's end.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // When e is false, 0L is passed as the colour instead of the theme's highlight.
        final long color = e ? ((Content) composer.consume(ThemeColors.local)).highlight : 0L;
        // The fields are copied to locals so that the column lambda uses the values read during
        // this call.
        final String text = f;
        final ComposableLambdaImpl2 content = g;
        ComponentTexts.column(4.0F, composer, new Function2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                Composer composer = (Composer) inner;
                ComponentTexts.text(text, color, ComponentTexts.typography(composer).titleLarge, composer);
                if (content != null) {
                    content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}

// Stands in for the body lambda of androidx.compose.material3.AlertDialogKt.AlertDialogContent: a 24 dp padded column
// with the title (headlineSmall), the text (bodyMedium) and the buttons (labelLarge) at the end.
package unnamed;

/**
 * Has no icon slot, unlike Compose's AlertDialogContent, which can show an icon above the title
 * and then centres the title.
 */
public final class SurfaceBody implements Function2 {
    /** The title. */
    public Function2 contentPadding;
    /** The text. */
    public Function2 footerContent;
    /** Title colour. */
    public long accentColor;
    /** Text colour. */
    public long highlightColor;
    /** Button content colour. */
    public long secondaryColor;
    /** The buttons. */
    public ComposableLambdaImpl2 content;

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Label typography = (Label) composer.consume(TypographyTheme.local);
        Modifier column = LayoutModifiers.padding(EmptyModifier.INSTANCE, 24.0F);
        ColumnMeasurePolicy policy = RowMeasurePolicies.columnPolicy(SpacingArrangements.top, BiasAlignment.Start, composer, 0);
        BoxLayout.emit(composer, column, policy, new Function2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                Composer body = (Composer) inner;
                section(body, contentPadding, accentColor, typography.headlineSmall,
                        LayoutModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F), 1);
                section(body, footerContent, highlightColor, typography.bodyMedium,
                        LayoutModifiers.padding(new WeightModifier(1.0F, false), 0.0F, 0.0F, 0.0F, 24.0F), 2);
                BoxChildDataElement end = new BoxChildDataElement();
                end.a = BiasAlignment.TopEnd;
                section(body, content, secondaryColor, typography.labelLarge, LayoutModifiers.fillMaxWidth(end, 1.0F), 3);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    /** One part of the dialog (skipped when absent) in its colour and style. */
    static void section(Composer composer, Function2 part, long color, TextStyle style, Modifier modifier, int key) {
        composer.startReplaceGroup(key);
        if (part != null) {
            composer.startProviders(new ProvidedValue[] {LocalTextStyle.CONTENT_COLOR.provides(color),
                    LocalTextStyle.LOCAL.provides(style)});
            BoxLayout.emit(composer, modifier, BoxLayout.boxMeasurePolicy(BiasAlignment.TopStart, false), new Function2() {
                @Override
                public Object invoke(Object inner, Object innerChanged) {
                    part.invoke(inner, 0);
                    return Unit.INSTANCE;
                }
            });
            composer.endProviders();
        }
        composer.endReplaceGroup();
    }
}

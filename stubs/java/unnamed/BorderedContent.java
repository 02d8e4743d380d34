// Stands in for androidx.compose.material3.ChipKt.ChipContent (label only: the chips here have no icons): the label row, at least minHeight dp tall,
// padded, with the label colour and text style provided to the label.
package unnamed;

public final class BorderedContent {
    public static void render(ComposableLambdaImpl2 label, TextStyle textStyle, long labelColor, long leadingIconColor,
            long trailingIconColor, float minHeight, PaddingValues padding, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[] {LocalTextStyle.CONTENT_COLOR.provides(labelColor),
                LocalTextStyle.LOCAL.provides(textStyle)});
        SizeModifier minSize = new SizeModifier();
        minSize.height = minHeight;
        Modifier row = padding == null ? minSize : LayoutModifiers.padding(minSize, padding);
        final ComposableLambdaImpl2 body = label;
        RowMeasurePolicy policy = RowMeasurePolicies.rowPolicy(SpacingArrangements.StartWrapper,
                BiasAlignment.CenterVertically, composer, 0);
        BoxLayout.emit(composer, row, policy, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                body.invoke(c, 0);
                return Unit.INSTANCE;
            }
        });
        composer.endProviders();
    }
}

package unnamed;

/**
 * PowerLabel's card body: padded by e dp, the label f (style h, colour g) over the value k (style
 * j, weight l) followed by its unit m when there is one.
 */
public final class PowerLabelBody implements Function3 {
    public boolean d;
    public float e;
    public String f;
    public long g;
    public TextStyle h;
    public boolean i;
    public TextStyle j;
    public String k;
    public FontWeight l;
    public String m;

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final String label = f;
        final long color = g;
        final TextStyle labelStyle = h;
        final TextStyle valueStyle = j;
        final String value = m == null ? k : k + " " + m;
        final FontWeight weight = l;
        ColumnMeasurePolicy policy = RowMeasurePolicies.columnPolicy(SpacingArrangements.spacedBy(d ? 2.0F : 4.0F),
                BiasAlignment.Start, composer, 0);
        BoxLayout.emit(composer, LayoutModifiers.padding(EmptyModifier.INSTANCE, e), policy, new Function2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                Composer composer = (Composer) inner;
                ComponentTexts.text(label, color, labelStyle, composer);
                // The value passes its font weight (bit 6 cleared); the rest but text and style are defaults.
                Texts.text(value, null, 0L, null, 0L, weight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                        ComponentTexts.DEFAULTS & ~64);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}

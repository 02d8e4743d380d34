/*
 * Composable body that skips when the composer allows it and otherwise emits a column holding one
 * text.
 */
package unnamed;

/** MetricCard's content: the label d in colour e, padded 16 dp. */
public final class MetricCardContent implements Function3 {
    public String d;
    public long e;

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The force flag is true unless changed masked with 17 equals 16, so changed 16 may skip
        // while 17 must run.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Locals let the inner lambda capture this pass's label and colour.
        final String label = d;
        final long color = e;
        ColumnMeasurePolicy policy = RowMeasurePolicies.columnPolicy(SpacingArrangements.spacedBy(0.0F),
                BiasAlignment.Start, composer, 0);
        BoxLayout.emit(composer, LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0F), policy, new Function2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                Composer composer = (Composer) inner;
                // The label uses the theme's titleMedium style.
                ComponentTexts.text(label, color, ComponentTexts.typography(composer).titleMedium, composer);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}

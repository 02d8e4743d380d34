/*
 * Draws a stat card's inside as a column with 2 of spacing between rows: the label, the value and,
 * when present, the caption. The outer invoke reads the card's fields once into final locals. The
 * inner column lambda draws from those copies and picks its text styles from the typography
 * composition local at draw time.
 */
package unnamed;

/**
 * StatCard's button content: the label, the value (in the border colour when selected) and the
 * optional caption, one below the other; compact uses the smaller styles.
 */
public final class StatCardContent implements Function3 {
    public boolean d;
    public String e;
    public String f;
    public String g;
    public boolean h;
    public long i;

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // When shouldExecute returns false, skipToGroupEnd keeps what the previous pass drew and
        // nothing below runs.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The inner lambda captures these final copies, so it does not see writes to the fields
        // made after this point.
        final boolean compact = d;
        final String label = e;
        final String caption = f;
        final String value = g;
        // The value takes colour i only when h is set; otherwise it gets Color.Unspecified.
        final long valueColor = h ? i : Color.Unspecified;
        ColumnMeasurePolicy policy = RowMeasurePolicies.columnPolicy(SpacingArrangements.spacedBy(2.0F),
                BiasAlignment.Start, composer, 0);
        BoxLayout.emit(composer, EmptyModifier.INSTANCE, policy, new Function2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                Composer composer = (Composer) inner;
                Label typography = (Label) composer.consume(TypographyTheme.local);
                text(label, 0L, compact ? typography.labelSmall : typography.labelMedium, composer);
                text(value, valueColor, compact ? typography.titleSmall : typography.titleMedium, composer);
                // Only a null caption drops the third line; an empty string still emits a text.
                if (caption != null) {
                    text(caption, 0L, typography.bodySmall, composer);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Every line of the card goes through this one helper, which passes its arguments straight to
     * ComponentTexts.text.
     */
    static void text(String text, long color, TextStyle style, Composer composer) {
        ComponentTexts.text(text, color, style, composer);
    }
}

package unnamed;

/** Text with every Texts.text parameter at its default but the text, style and (when specified) colour. */
final class ComponentTexts {
    static final int DEFAULTS = 64854;

    private ComponentTexts() {
    }

    static void text(String text, long color, TextStyle style, Composer composer) {
        int defaults = color != 0L && Color.isSpecified(color) ? DEFAULTS & ~4 : DEFAULTS;
        Texts.text(text, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, defaults);
    }

    static Label typography(Composer composer) {
        return (Label) composer.consume(TypographyTheme.local);
    }

    /** A column of children spaced by space dp, aligned at the start. */
    static void column(float space, Composer composer, Function2 content) {
        ColumnMeasurePolicy policy = RowMeasurePolicies.columnPolicy(SpacingArrangements.spacedBy(space),
                BiasAlignment.Start, composer, 0);
        BoxLayout.emit(composer, EmptyModifier.INSTANCE, policy, content);
    }
}

package unnamed;

/** A settings switch: title and subtitle across the width; a tap calls onChange, which flips the setting. */
public final class SettingsToggleRow {
    private SettingsToggleRow() {
    }

    /** The title shows in the accent colour while checked; a disabled row ignores taps. */
    public static void toggleRow(String title, String subtitle, boolean checked, Function0 onChange, boolean enabled,
            Composer composer, int changed) {
        Modifier modifier = FoundationModifiers.clickable(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                enabled, onChange);
        ColumnMeasurePolicy policy = RowMeasurePolicies.columnPolicy(SpacingArrangements.spacedBy(2.0F),
                BiasAlignment.Start, composer, 0);
        BoxLayout.emit(composer, modifier, policy, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer rowComposer = (Composer) c;
                Content colors = (Content) rowComposer.k(LocalThemeColors.current);
                Label typography = (Label) rowComposer.k(ThemeColors.current);
                ReaderMetricCard.styledText(title, null, checked ? WorkoutComponentsKt.accentColor(rowComposer) : colors.onSurface,
                        null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, rowComposer, 0, 0, 131066);
                ReaderMetricCard.styledText(subtitle, null, colors.mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.bodyStyle, rowComposer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
        });
    }
}

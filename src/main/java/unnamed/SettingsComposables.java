package unnamed;

import java.util.List;

/** The settings summary composables: a card with the units and heart-rate lines, the profile lines and a hint. */
public final class SettingsComposables {
    // The icon button's content: the app's one icon, the outlined info icon.
    public static final Function2 buttonContent = WorkoutComponentsSingletons.infoIconContent;

    private SettingsComposables() {
    }

    /** The summary card; its body is SettingsRowContent 1 over the same values. A null modifier fills the width. */
    public static void settingsSummary(boolean metricUnits, boolean fixedHeartRate, List lines, String hint, boolean showHint,
            Modifier modifier, Composer composer, int changed) {
        SettingsRowContent body = new SettingsRowContent(1);
        body.hasPrimary = metricUnits;
        body.hasSecondary = fixedHeartRate;
        body.items = lines;
        body.hint = hint;
        body.showHint = showHint;
        Cards.card(modifier != null ? modifier : LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null,
                null, body, composer, 0);
    }

    /** One summary line: its text, in the accent colour while the setting it names is on. */
    public static void settingLine(String text, boolean on, Composer composer, int changed) {
        long color = on ? WorkoutComponentsKt.accentColor(composer) : ((Content) composer.k(LocalThemeColors.current)).onSurface;
        ReaderMetricCard.styledText(text, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Label) composer.k(ThemeColors.current)).bodyStyle, composer, 0, 0, 131066);
    }
}

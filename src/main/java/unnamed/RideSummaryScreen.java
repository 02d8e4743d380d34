package unnamed;

/**
 * The ride summary (SUMMARY): the stopped ride's summary the controller holds (duration, distance,
 * energy; average and max power, average cadence; average and max heart rate, training load) as
 * rows of three tiles, the export status line, and the post-workout choice: share the ride, export
 * its FIT file, or go back to the menu. Values the ride did not record show "--". When it appears,
 * autoSave saves the ride under the "Save each ride automatically" preference.
 */
public final class RideSummaryScreen {
    private RideSummaryScreen() {
    }

    public static void render(WorkoutSessionController controller, Function0 shareSession, Function0 exportSession,
            Function0 autoSave, Function0 backToMenu, Composer composer) {
        EffectsKt.LaunchedEffect(Boolean.TRUE, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return autoSave.invoke();
            }
        }, composer);
        Label typography = (Label) composer.consume(TypographyTheme.local);
        WorkoutSession summary = (WorkoutSession) ((MutableState) controller.options.summary).getValue();
        String message = (String) controller.exportFileState.message.getValue();
        if (summary == null) {
            MainScreen.text(ResourceStrings.stringResource(R.string.summary_no_ride, composer), typography.bodyLarge, composer);
        } else {
            SessionScreen.row(composer, new Function2() {
                @Override
                public Object invoke(Object c, Object changed) {
                    Composer composer = (Composer) c;
                    tile(R.string.summary_duration,
                            WorkoutComponentsKt.formatDuration(summary.durationSec, SessionScreen.NO_VALUE), composer);
                    tile(R.string.summary_distance, summary.distance == null ? SessionScreen.NO_VALUE
                            : ResourceStrings.stringResource(R.string.summary_distance_value,
                                    new Object[] {summary.distance / 1000.0}, composer), composer);
                    tile(R.string.summary_energy, value(R.string.summary_energy_value, summary.calories, composer), composer);
                    return Unit.INSTANCE;
                }
            });
            SessionScreen.row(composer, new Function2() {
                @Override
                public Object invoke(Object c, Object changed) {
                    Composer composer = (Composer) c;
                    tile(R.string.summary_avg_power, value(R.string.session_power_value, summary.avgPower, composer), composer);
                    tile(R.string.summary_max_power, value(R.string.session_power_value, summary.maxPower, composer), composer);
                    tile(R.string.summary_avg_cadence, value(R.string.watch_rpm, summary.avgCadence, composer), composer);
                    return Unit.INSTANCE;
                }
            });
            SessionScreen.row(composer, new Function2() {
                @Override
                public Object invoke(Object c, Object changed) {
                    Composer composer = (Composer) c;
                    tile(R.string.summary_avg_heart_rate, value(R.string.watch_bpm, summary.avgHeartRate, composer), composer);
                    tile(R.string.summary_max_heart_rate, value(R.string.watch_bpm, summary.maxHeartRate, composer), composer);
                    tile(R.string.summary_load, summary.loadScore == null ? SessionScreen.NO_VALUE
                            : String.valueOf(Math.round(summary.loadScore)), composer);
                    return Unit.INSTANCE;
                }
            });
        }
        if (message != null) {
            MainScreen.text(message, typography.bodyMedium, composer);
        }
        MainScreen.button(ResourceStrings.stringResource(R.string.action_share_ride, composer), shareSession, composer);
        MainScreen.button(ResourceStrings.stringResource(R.string.action_export_fit, composer), exportSession, composer);
        MainScreen.button(ResourceStrings.stringResource(R.string.connect_timeout_back_to_menu, composer), backToMenu, composer);
    }

    /** A whole number in its unit's format, or "--" when the ride did not record it. */
    static String value(int format, Integer number, Composer composer) {
        return number == null ? SessionScreen.NO_VALUE : ResourceStrings.stringResource(format, new Object[] {number}, composer);
    }

    static void tile(int label, String value, Composer composer) {
        SessionScreen.tile(label, value, Colors.fromArgb(4288325298L), composer);
    }
}

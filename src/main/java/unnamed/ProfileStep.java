/*
 * Keeps the profile step's editable state for one session controller and draws it. render checks
 * that the PROFILE step is open and fetches the step through of; content draws the FTP and age
 * fields from the controller's form, the sex buttons, the two heart-rate fields, the two toggles
 * and the summary. Heart-rate input goes through digits and heartRate, then is checked against the
 * other stored rate before the store is written. Each store write and its MutableState update are
 * followed by profileChanged. The composables read the MutableState fields, so a change to them
 * redraws the step.
 */
package unnamed;

import android.content.Context;

import io.github.eltenia.ewoc.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The menu's profile step, shown on the menu while its PROFILE step is open: FTP, age and sex through the controller's
 * profile form (MainActivityActionHandler 12-14), maximum and resting heart rate, the units and heart-rate mode
 * switches, and the settings summary of the values the workout compile context takes. One per session controller.
 */
public final class ProfileStep {
    /**
     * One ProfileStep per controller: of looks the controller up here and builds a step only on
     * the first request, so typed text and errors survive recomposition.
     */
    private static final Map<Object, ProfileStep> BY_CONTROLLER = new WeakHashMap<>();
    /** Default bits of InputFields.textField for enabled, textStyle, placeholder, maxLines, minLines, shape, colors. */
    private static final int FIELD_DEFAULTS = 8 | 32 | 128 | (1 << 18) | (1 << 19) | (1 << 21) | (1 << 22);
    /** The bounds an EWO control block allows for the same heart rates. */
    private static final int MAX_BPM = 250;

    private final WorkoutSessionController controller;
    private final SettingsStore store;
    final MutableState maxText;
    final MutableState maxError;
    final MutableState restingText;
    final MutableState restingError;
    final MutableState metricUnits;
    final MutableState fixedHeartRate;

    /**
     * synchronized so that two callers cannot both miss the map and build two steps for the same
     * controller.
     */
    public static synchronized ProfileStep of(WorkoutSessionController controller) {
        ProfileStep step = BY_CONTROLLER.get(controller);
        if (step == null) {
            step = new ProfileStep(controller);
            BY_CONTROLLER.put(controller, step);
        }
        return step;
    }

    private ProfileStep(WorkoutSessionController controller) {
        this.controller = controller;
        this.store = controller.settingsStore;
        Integer max = store.maxHeartRate();
        Integer resting = store.restingHeartRate();
        // A missing stored rate shows as empty text. The error states start cleared, so no error
        // is shown when the step opens.
        maxText = SnapshotStates.mutableStateOf(max == null ? "" : String.valueOf(max));
        maxError = SnapshotStates.mutableStateOf(null);
        restingText = SnapshotStates.mutableStateOf(resting == null ? "" : String.valueOf(resting));
        restingError = SnapshotStates.mutableStateOf(null);
        metricUnits = SnapshotStates.mutableStateOf(store.metricUnits());
        fixedHeartRate = SnapshotStates.mutableStateOf(store.fixedHeartRate());
    }

    /** Typed maximum heart rate: digits only, at most three; 1 to 250 bpm above a stored resting rate is stored. */
    public void onMaxHeartRateInput(String input) {
        // Keeps only the first three digits, so "1a85x9" becomes "185" and the field never shows
        // more than three digits.
        String digits = digits(input);
        maxText.setValue(digits);
        Integer bpm = heartRate(digits);
        Integer resting = store.restingHeartRate();
        // With a resting rate of 60 stored, "185" is stored as the maximum. "55" or "" gets the
        // error, and the stored maximum is left as it was, even though the field shows the new
        // text.
        if (bpm != null && (resting == null || bpm > resting)) {
            maxError.setValue(null);
            store.setMaxHeartRate(bpm);
            profileChanged();
        } else {
            maxError.setValue(controller.appContext.getString(R.string.profile_max_hr_invalid));
        }
    }

    /** Typed resting heart rate: the same digits rule; 1 to 250 bpm below a stored maximum is stored. */
    public void onRestingHeartRateInput(String input) {
        String digits = digits(input);
        restingText.setValue(digits);
        Integer bpm = heartRate(digits);
        Integer max = store.maxHeartRate();
        // Mirrors the maximum rule: with a maximum of 185 stored, "60" is stored and "190" is
        // rejected. A value equal to the other rate fails in both fields.
        if (bpm != null && (max == null || bpm < max)) {
            restingError.setValue(null);
            store.setRestingHeartRate(bpm);
            profileChanged();
        } else {
            restingError.setValue(controller.appContext.getString(R.string.profile_resting_hr_invalid));
        }
    }

    /** Metric and imperial units swap. */
    public void toggleUnits() {
        // Flips the stored value rather than the state's. The store is written first, then the
        // value is mirrored into metricUnits, which the toggle row reads.
        boolean metric = !store.metricUnits();
        store.setMetricUnits(metric);
        metricUnits.setValue(metric);
        profileChanged();
    }

    /** Fixed and dynamic heart-rate mode swap. */
    public void toggleHeartRateMode() {
        // Same order as toggleUnits: the store is written first, then the state the toggle row
        // reads.
        boolean fixed = !store.fixedHeartRate();
        store.setFixedHeartRate(fixed);
        fixedHeartRate.setValue(fixed);
        profileChanged();
    }

    /**
     * Runs the profile form's eighth action, which refreshes what depends on the profile; every
     * successful store write above ends here.
     */
    private void profileChanged() {
        ((ScreenStateProvider) controller.rowBinder.eighth).a();
    }

    private static String digits(String input) {
        StringBuilder sb = new StringBuilder();
        // The limit counts kept digits, not characters read, so letters before the third digit are
        // skipped without using up the limit.
        for (int i = 0; i < input.length() && sb.length() < 3; i++) {
            if (Character.isDigit(input.charAt(i))) {
                sb.append(input.charAt(i));
            }
        }
        return sb.toString();
    }

    /** A heart rate in bpm: a whole number from 1 to 250, else null. */
    private static Integer heartRate(String digits) {
        Integer bpm = NumberParser.parseIntOrNull(digits, 10);
        // "0" and "251" give null, while "1" and "250" pass; text that does not parse also gives
        // null.
        return bpm != null && bpm >= 1 && bpm <= MAX_BPM ? bpm : null;
    }

    /**
     * The step's content, in the menu's column while the PROFILE step is open; the FTP, age and sex inputs go to the
     * activity's profile form handlers.
     */
    public static void render(Function1 onFtpInput, Function1 onAgeInput, Function1 onSexInput, Composer composer) {
        // The composition's context must be a MainActivity, or the cast fails.
        MainActivity activity = (MainActivity) composer.consume(AndroidLocals.CONTEXT);
        WorkoutSessionController controller = activity.getSessionController();
        boolean open = controller.screenMode.getValue() == MenuStep.PROFILE;
        // The group key follows open, so the content and the empty branch are kept as separate
        // groups.
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            of(controller).content(onFtpInput, onAgeInput, onSexInput, composer);
        }
        composer.endReplaceGroup();
    }

    private void content(Function1 onFtpInput, Function1 onAgeInput, final Function1 onSexInput, Composer composer) {
        // The controller's form holds the FTP text and error in third and fourth, the age text and
        // error in sixth and seventh, and the chosen sex in eighth.
        RowBinder form = (RowBinder) controller.rowBinder.first.state;
        field(R.string.profile_ftp_label, form.third, form.fourth, onFtpInput, composer);
        field(R.string.profile_age_label, form.sixth, form.seventh, onAgeInput, composer);
        BiologicalSex sex = (BiologicalSex) ((MutableState) form.eighth).getValue();
        sexButton(R.string.profile_sex_male, BiologicalSex.MALE, sex, onSexInput, composer);
        sexButton(R.string.profile_sex_female, BiologicalSex.FEMALE, sex, onSexInput, composer);
        // The heart-rate fields call this step's own handlers instead of passed-in callbacks,
        // because their text, error and store writes are handled here.
        field(R.string.profile_max_hr_label, maxText, maxError, new Function1() {
            @Override
            public Object invoke(Object text) {
                onMaxHeartRateInput((String) text);
                return Unit.INSTANCE;
            }
        }, composer);
        field(R.string.profile_resting_hr_label, restingText, restingError, new Function1() {
            @Override
            public Object invoke(Object text) {
                onRestingHeartRateInput((String) text);
                return Unit.INSTANCE;
            }
        }, composer);
        // Reading these states during composition makes the toggle rows redraw when the toggles
        // change them.
        boolean metric = (Boolean) metricUnits.getValue();
        boolean fixed = (Boolean) fixedHeartRate.getValue();
        SettingsToggleRow.toggleRow(ResourceStrings.stringResource(metric ? R.string.measurement_units_metric
                : R.string.measurement_units_imperial, composer), ResourceStrings.stringResource(R.string.profile_units_summary,
                composer), metric, new Function0() {
                    @Override
                    public Object invoke() {
                        toggleUnits();
                        return Unit.INSTANCE;
                    }
                }, true, composer, 0);
        SettingsToggleRow.toggleRow(ResourceStrings.stringResource(fixed ? R.string.heart_rate_fixed
                : R.string.heart_rate_dynamic, composer), ResourceStrings.stringResource(R.string.profile_hr_mode_summary,
                composer), fixed, new Function0() {
                    @Override
                    public Object invoke() {
                        toggleHeartRateMode();
                        return Unit.INSTANCE;
                    }
                }, true, composer, 0);
        // The summary reads the stored values, so it shows what the compile context gets.
        EwoCompileContext context = controller.compileContext();
        Context app = controller.appContext;
        List<String> lines = new ArrayList<>();
        lines.add(app.getString(R.string.profile_summary_ftp, shown(app, context.ftpWatts)));
        lines.add(app.getString(R.string.profile_summary_max_hr, shown(app, context.hrMaxBpm)));
        lines.add(app.getString(R.string.profile_summary_resting_hr, shown(app, context.restingHrBpm)));
        // Passed to the summary as missing when either rate is null, even if the other one is set.
        boolean heartRatesMissing = context.hrMaxBpm == null || context.restingHrBpm == null;
        SettingsComposables.settingsSummary(metric, fixed, lines, app.getString(R.string.profile_hr_hint), heartRatesMissing,
                null, composer, 0);
    }

    private static String shown(Context app, Integer value) {
        // A null value shows the missing-value text instead of a number.
        return value == null ? app.getString(R.string.profile_value_missing) : String.valueOf(value);
    }

    private static void field(int label, Object text, Object error, Function1 onInput, Composer composer) {
        final String labelText = ResourceStrings.stringResource(label, composer);
        String errorText = (String) ((MutableState) error).getValue();
        // The field is marked as in error whenever the error state holds text; the message itself
        // is drawn below the field.
        InputFields.textField((String) ((MutableState) text).getValue(), onInput,
                LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        Composer labelComposer = (Composer) c;
                        MainScreen.text(labelText, ((Label) labelComposer.consume(TypographyTheme.local)).bodySmall,
                                labelComposer);
                        return Unit.INSTANCE;
                    }
                }, null, errorText != null, null, null, null, true, 0, 0, null, null, composer, 0, 0, FIELD_DEFAULTS);
        // The message under the field gets its own group key, so it can appear and disappear
        // without shifting the groups that follow.
        composer.startReplaceGroup(errorText != null ? 1 : 0);
        if (errorText != null) {
            MainScreen.text(errorText, ((Label) composer.consume(TypographyTheme.local)).bodySmall, composer);
        }
        composer.endReplaceGroup();
    }

    private static void sexButton(int label, final BiologicalSex value, BiologicalSex chosen, final Function1 onSexInput,
            Composer composer) {
        final String text = ResourceStrings.stringResource(label, composer);
        // The click sends this button's own value, not the chosen one, to onSexInput.
        Function0 onClick = MainScreen.send(onSexInput, value);
        // The chosen sex shows as a filled button, the other as an outlined one.
        composer.startReplaceGroup(value == chosen ? 1 : 0);
        if (value == chosen) {
            MainScreen.button(text, onClick, composer);
        } else {
            Buttons.outlinedButton(onClick, null, true, null, null, null, null, new Function3() {
                @Override
                public Object invoke(Object scope, Object c, Object ch) {
                    Composer buttonComposer = (Composer) c;
                    MainScreen.text(text, (TextStyle) buttonComposer.consume(LocalTextStyle.LOCAL), buttonComposer);
                    return Unit.INSTANCE;
                }
            }, composer, 0, 254);
        }
        composer.endReplaceGroup();
    }
}

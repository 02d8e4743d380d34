package unnamed;

import android.net.Uri;
import android.provider.OpenableColumns;

import java.util.List;

/**
 * The controls of the menu's workout-file and summary steps, shown while the step is the menu's step
 * (controller.screenMode). Workout file: choose a file (the OpenDocument picker), import the workout
 * files of the export folder, and the imported files by name, a click loading one; the bundled workouts
 * by name (load one, or open it in the editor), the sample workout, and where Start's workout comes
 * from (ExportMode: the file, the editor's, or a free ride). Summary: the ride
 * export preference (MainActivityActionHandler 6 stores it) with its status text for the folder chosen
 * now, the export folder pick and the chosen folder. Both steps show the export status line below.
 */
public final class MenuStepPanes {
    private MenuStepPanes() {
    }

    public static void render(WorkoutSessionController controller, Function0 selectWorkoutFile, Function0 importWorkouts,
            Function1 loadWorkoutUri, Function1 onExportPreference, Function0 selectDocumentsFolder, Function1 loadWorkoutId,
            Function1 openBundledWorkout, Function0 shareBundledWorkout, Function1 onExportMode, Composer composer) {
        MenuStep step = (MenuStep) controller.screenMode.getValue();
        composer.startReplaceGroup(step == MenuStep.FILE_BASED ? 1 : step == MenuStep.SUMMARY ? 2 : 0);
        String folder = null;
        if (step == MenuStep.FILE_BASED) {
            workoutFile(controller, selectWorkoutFile, importWorkouts, loadWorkoutUri, composer);
            bundled(controller, loadWorkoutId, openBundledWorkout, shareBundledWorkout, composer);
            source(controller, onExportMode, composer);
        } else if (step == MenuStep.SUMMARY) {
            folder = summary(controller, onExportPreference, selectDocumentsFolder, composer);
        }
        if (step == MenuStep.FILE_BASED || step == MenuStep.SUMMARY) {
            String message = (String) controller.exportFileState.message.getValue();
            if (message != null && !message.equals(folder)) {
                MainScreen.text(message, ((Label) composer.consume(TypographyTheme.local)).bodyMedium, composer);
            }
        }
        composer.endReplaceGroup();
    }

    static void workoutFile(WorkoutSessionController controller, Function0 selectWorkoutFile, Function0 importWorkouts,
            Function1 loadWorkoutUri, Composer composer) {
        MainScreen.button(ResourceStrings.stringResource(R.string.menu_choose_workout_file, composer), selectWorkoutFile, composer);
        MainScreen.button(ResourceStrings.stringResource(R.string.menu_import_workouts, composer), importWorkouts, composer);
        for (Object item : (List) controller.importWorkoutAction.state.items) {
            final String uri = (String) item;
            composer.startReplaceGroup(uri.hashCode());
            Object name = composer.rememberedValue();
            if (name == Composer.EMPTY) {
                name = displayName(controller, Uri.parse(uri));
                composer.updateRememberedValue(name);
            }
            MainScreen.button((String) name, MainScreen.send(loadWorkoutUri, uri), composer);
            composer.endReplaceGroup();
        }
    }

    /** The bundled workouts (assets under workouts/) by name: a click loads one, its second button opens it in the editor. */
    static void bundled(WorkoutSessionController controller, Function1 loadWorkoutId, Function1 openBundledWorkout,
            Function0 shareBundledWorkout, Composer composer) {
        for (FileEntry entry : controller.bundledWorkouts()) {
            MainScreen.button(entry.title, MainScreen.send(loadWorkoutId, entry.path), composer);
            MainScreen.button(ResourceStrings.stringResource(R.string.menu_open_in_editor, new Object[] {entry.title}, composer),
                    MainScreen.send(openBundledWorkout, entry.path), composer);
        }
        MainScreen.button(ResourceStrings.stringResource(R.string.menu_sample_workout, composer), shareBundledWorkout, composer);
    }

    /** Where Start's workout comes from (MainActivityActionHandler 8 records it), and which is chosen. */
    static void source(WorkoutSessionController controller, Function1 onExportMode, Composer composer) {
        String free = ResourceStrings.stringResource(R.string.menu_source_free_ride, composer);
        MainScreen.button(ResourceStrings.stringResource(R.string.menu_source_file, composer), MainScreen.send(onExportMode, ExportMode.FILE), composer);
        MainScreen.button(ResourceStrings.stringResource(R.string.menu_source_editor, composer), MainScreen.send(onExportMode, ExportMode.EDITOR),
                composer);
        MainScreen.button(free, MainScreen.send(onExportMode, ExportMode.TELEMETRY_ONLY), composer);
        ValueHolder holder = controller.workoutHolder;
        ExportMode chosen = (ExportMode) holder.source.getValue();
        WorkoutPlan plan = (WorkoutPlan) holder.plan.getValue();
        String title = WorkoutComponentsKt.resolveTitle((AccentColors) holder.zwoFile.getValue(), plan == null ? null : plan.workout,
                chosen, null, ResourceStrings.stringResource(chosen == ExportMode.EDITOR ? R.string.menu_source_editor_workout
                        : R.string.menu_source_no_file, composer), free);
        MainScreen.text(ResourceStrings.stringResource(R.string.menu_source_chosen, new Object[] {title}, composer),
                ((Label) composer.consume(TypographyTheme.local)).bodyMedium, composer);
    }

    /** The summary step's controls; gives the folder line's text (shown on the step once). */
    static String summary(WorkoutSessionController controller, Function1 onExportPreference, Function0 selectDocumentsFolder,
            Composer composer) {
        Label typography = (Label) composer.consume(TypographyTheme.local);
        preference(R.string.menu_export_auto_save, ExportPreference.AUTO_SAVE, onExportPreference, composer);
        preference(R.string.menu_export_ask, ExportPreference.ASK_EVERY_TIME, onExportPreference, composer);
        preference(R.string.menu_export_do_not_save, ExportPreference.DO_NOT_SAVE, onExportPreference, composer);
        ExportPreferencePanel panel = controller.workoutViewModel;
        ExportPreference chosen = panel.preference();
        // The folder's name is asked of its provider once per chosen folder (AUTO_SAVE's text names it).
        Uri folder = controller.exportFileState.store.folderUri;
        boolean changed = composer.changed(folder);
        Object named = composer.rememberedValue();
        if (changed || named == Composer.EMPTY) {
            named = panel.firstLabel.invoke();
            composer.updateRememberedValue(named);
        }
        // The stored preference's text for the folder chosen now.
        String status = (String) (chosen == ExportPreference.AUTO_SAVE ? named
                : chosen == ExportPreference.ASK_EVERY_TIME ? panel.secondLabel.invoke() : panel.thirdLabel.invoke());
        MainScreen.text(status, typography.bodyMedium, composer);
        MainScreen.button(ResourceStrings.stringResource(R.string.menu_choose_export_folder, composer), selectDocumentsFolder,
                composer);
        String shown = folder == null ? controller.appContext.getString(R.string.menu_no_export_folder) : (String) named;
        if (!shown.equals(status)) {
            MainScreen.text(shown, typography.bodyMedium, composer);
        }
        return shown;
    }

    static void preference(int label, final ExportPreference preference, final Function1 onExportPreference, Composer composer) {
        MainScreen.button(ResourceStrings.stringResource(label, composer), MainScreen.send(onExportPreference, preference), composer);
    }

    /** The document's display name, or the last segment of its uri when the provider gives none. */
    static String displayName(WorkoutSessionController controller, Uri uri) {
        String name = DocumentQueryUtils.queryString(controller.appContext, uri, OpenableColumns.DISPLAY_NAME);
        return name != null ? name : uri.getLastPathSegment();
    }
}

/*
 * Builds the app's root screen in Compose as one scrolling column. The column shows the current
 * screen's title, the debug probe and that screen's content, then the connection prompt when it is
 * visible, then the open stop or close dialog. render picks the content from uiState.screen and
 * wires the callbacks it receives into buttons and subscreens. Smaller helpers build the menu
 * cards, the completion choice, the dialogs and the shared text, button and column pieces. Dialog
 * buttons go through showDialog, which writes uiState.dialogState. startRide compiles the editor's
 * document before starting a session when the editor is the chosen source.
 */
package unnamed;

/**
 * The app's root screen (Kotlin's MainScreenKt): a column with the current screen's title and
 * content, and the open dialog below it. ActivityDispatcher passes the ui state and the activity's
 * remembered callbacks, in this order.
 */
public final class MainScreen {
    /** Texts.text default bits for every parameter but the text and the style. */
    static final int TEXT_DEFAULTS = 64854;
    /** Buttons default bits for every parameter but onClick and content. */
    static final int BUTTON_DEFAULTS = 254;

    private MainScreen() {
    }

    /**
     * screen is read once per call and the column's content lambda captures it, so a new screen
     * shows when render runs again. runnerState drives the session's Pause and Continue buttons.
     */
    public static void render(MainUiState uiState, Function0 selectWorkoutFile, Function0 selectDocumentsFolder,
            Function0 importWorkouts, Function1 loadWorkoutUri, Function1 loadWorkoutId, Function1 openBundledWorkout,
            Function1 onFtpInput, Function1 onAgeInput, Function1 onSexInput, Function0 connectTrainer,
            Function0 openHeartRateSensor, Function1 onAiAction, Function0 closeHeartRateSensor,
            Function0 dismissPrompt, Function0 confirmPrompt, Function0 openAppSettings, Function1 isMenuActionHandled,
            Function0 keepWaiting, Function0 retryConnect, Function0 backToMenu, Function1 onTrainerConnected,
            Function0 closeApp, Function0 shareSession, Function0 exportSession, Function0 completeDialogShown,
            Function0 continueRide, Function0 stopRide, Function1 onSignal, Function0 deactivate,
            Function1 onEditorAction, Function0 openEditor, Function0 openEwoFile, Function0 saveEwoFile,
            Function0 exportFitFile, Function0 shareFitFile, Function0 autoSave, Function1 onExportPreference,
            Function0 upload, Function0 shareBundledWorkout, Function0 openWorkouts, Function1 onExportMode,
            Function1 onMenuStep, Function0 openBaselineTest, RunnerState runnerState, Function0 startBaselineTest,
            Function0 stopBaselineRamp, Function0 completeBaselineCooldown, Function0 acceptAdvisoryFallback,
            Function0 proceedBaselineTest, Function0 finishBaselineCooldown, Function0 closeBaselineTest,
            Composer composer, int changed) {
        final Screen screen = uiState.screen;
        // Fills the screen, pads it by 16 dp and makes the whole column scroll, so long screens
        // such as the menu stay reachable.
        Modifier modifier = ScrollHelpers.scrollable(LayoutModifiers.padding(LayoutModifiers.fillMaxSize(EmptyModifier.INSTANCE), 16.0F));
        column(modifier, composer, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = (Composer) c;
                // The theme's typography is read once from the composition local and reused for
                // each text in this column.
                Label typography = (Label) composer.consume(TypographyTheme.local);
                // The title's string resource comes from titleOf, which also has a default, so
                // every screen gets a title.
                text(ResourceStrings.stringResource(titleOf(screen), composer), typography.headlineSmall, composer);
                // The debug probe, while one is open, sits above the screen's content.
                DebugProbePanel.show(uiState.probe, onSignal, composer);
                // One group per screen, so a screen change replaces the content instead of reusing it.
                composer.startReplaceGroup(screen.ordinal());
                // Every screen without a case of its own falls to default, which shows the
                // baseline test with its seven callbacks.
                switch (screen) {
                    case MENU:
                        // The menu shows the step cards first, then the profile inputs, the device
                        // picker and the workout-source panes, each fed from uiState or its
                        // controller.
                        menu(uiState, onMenuStep, composer);
                        ProfileStep.render(onFtpInput, onAgeInput, onSexInput, composer);
                        DevicePicker.render(uiState.controller, connectTrainer, openHeartRateSensor, closeHeartRateSensor, composer);
                        MenuStepPanes.render(uiState.controller, selectWorkoutFile, importWorkouts, loadWorkoutUri, onExportPreference,
                                selectDocumentsFolder, loadWorkoutId, openBundledWorkout, shareBundledWorkout, onExportMode, composer);
                        // Start does not call the controller directly; startRide first compiles
                        // the editor document when the editor is the chosen source.
                        button(ResourceStrings.stringResource(R.string.status_action_start, composer),
                                startRide(uiState.controller), composer);
                        button(ResourceStrings.stringResource(R.string.screen_title_editor, composer), openEditor, composer);
                        button(ResourceStrings.stringResource(R.string.screen_title_baseline, composer), openBaselineTest, composer);
                        break;
                    case CONNECTING:
                        text(ResourceStrings.stringResource(R.string.connect_timeout_message, composer), typography.bodyLarge, composer);
                        button(ResourceStrings.stringResource(R.string.connect_timeout_keep_waiting, composer), keepWaiting, composer);
                        button(ResourceStrings.stringResource(R.string.connect_timeout_retry, composer), retryConnect, composer);
                        button(ResourceStrings.stringResource(R.string.connect_timeout_back_to_menu, composer), backToMenu, composer);
                        break;
                    case SESSION:
                        SessionScreen.render(uiState.controller, composer);
                        // The completion choice shows over the session content for as long as the
                        // completion state reports completed.
                        if (((CompletionState) uiState.controller.sessionState.completion.getValue()).completed) {
                            workoutComplete(completeDialogShown, continueRide, stopRide, composer);
                        }
                        // Pause while the workout runs, Continue while it is paused.
                        if (runnerState.running && !runnerState.done) {
                            // The label and the action come from the same paused flag: Continue
                            // calls continueRide, and Pause calls deactivate.
                            button(ResourceStrings.stringResource(runnerState.paused ? R.string.session_continue
                                    : R.string.session_pause, composer), runnerState.paused ? continueRide : deactivate, composer);
                        }
                        // Stop only opens the STOP dialog; stopRide runs only when that dialog is
                        // confirmed.
                        button(ResourceStrings.stringResource(R.string.status_action_stop, composer),
                                showDialog(uiState, MainDialog.STOP), composer);
                        break;
                    case STOPPING:
                        // While stopping, the screen shows only the closing text and offers no
                        // buttons.
                        text(ResourceStrings.stringResource(R.string.dialog_stop_closing, composer), typography.bodyLarge, composer);
                        break;
                    case SUMMARY:
                        // The summary screen gets the FIT share and export actions, auto-save and
                        // the way back to the menu.
                        RideSummaryScreen.render(uiState.controller, shareFitFile, exportFitFile, autoSave, backToMenu, composer);
                        break;
                    case EWO_EDITOR:
                        EditorScreen.render(uiState.editor, onEditorAction, openEwoFile, saveEwoFile, composer);
                        break;
                    default:
                        BaselineTestScreen.render(uiState.controller, startBaselineTest, stopBaselineRamp, completeBaselineCooldown,
                                acceptAdvisoryFallback, proceedBaselineTest, finishBaselineCooldown, closeBaselineTest, composer);
                        break;
                }
                composer.endReplaceGroup();
                // The connection-issue prompt (a refused Bluetooth permission), below any screen.
                boolean prompt = (Boolean) uiState.controller.prompt.visible.getValue();
                // The group key differs by visibility, 201 when shown and 200 when hidden, so the
                // prompt's slot is replaced when it appears or goes.
                composer.startReplaceGroup(prompt ? 201 : 200);
                if (prompt) {
                    prompt(dismissPrompt, confirmPrompt, openAppSettings, composer);
                }
                composer.endReplaceGroup();
                // Keys are 100 with no dialog, 101 for STOP and 102 for CLOSE; for example, CLOSE
                // has ordinal 1, and 100 + 1 + 1 = 102.
                composer.startReplaceGroup(100 + (uiState.dialog == null ? 0 : uiState.dialog.ordinal() + 1));
                if (uiState.dialog == MainDialog.STOP) {
                    // The stop dialog passes 0 as its message, so it shows only the title and
                    // buttons.
                    dialog(R.string.stop_title, 0, R.string.dialog_stop_confirm, stopRide, uiState, composer);
                } else if (uiState.dialog == MainDialog.CLOSE) {
                    dialog(R.string.close_title, R.string.dialog_close_message, R.string.dialog_close_confirm, closeApp,
                            uiState, composer);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Maps each screen to its title string resource. A value not named here gets the baseline
     * title, matching render's default case.
     */
    static int titleOf(Screen screen) {
        switch (screen) {
            case MENU:
                return R.string.screen_title_menu;
            case CONNECTING:
                return R.string.screen_title_connecting;
            case SESSION:
                return R.string.screen_title_session;
            case STOPPING:
                return R.string.screen_title_stopping;
            case SUMMARY:
                return R.string.screen_title_summary;
            case EWO_EDITOR:
                return R.string.screen_title_editor;
            default:
                return R.string.screen_title_baseline;
        }
    }

    /**
     * The menu's four step cards, two rows of two from 600 dp of available width, one column below;
     * a card's click hands its MenuStep to onMenuStep.
     */
    static void menu(MainUiState uiState, Function1 onMenuStep, Composer composer) {
        // steps gathers the ui state's done flags, the enabled flag and the click handler before
        // layout. wideLayout is filled in later, once the width is measured.
        final MenuStepsContent steps = new MenuStepsContent();
        steps.profileDone = uiState.profileDone;
        steps.enabled = uiState.stepsEnabled;
        steps.onStepClick = onMenuStep;
        steps.devicesDone = uiState.devicesDone;
        steps.fileBasedDone = uiState.fileBasedDone;
        steps.fileBasedDetail = uiState.fileBasedDetail;
        steps.summaryTitle = ResourceStrings.stringResource(R.string.menu_step_summary, composer);
        steps.summaryDone = uiState.summaryDone;
        BoxWithConstraints.BoxWithConstraints(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object changed) {
                // For example, 720 dp of maximum width gives the two-row layout, and 480 dp gives
                // the single column.
                steps.wideLayout = ((LayoutScope) scope).getMaxWidth() >= 600.0F;
                // The cards stand in a column (the wide layout's two rows too), not stacked in the box.
                column(EmptyModifier.INSTANCE, (Composer) c, new Function2() {
                    @Override
                    public Object invoke(Object c2, Object ch) {
                        // The box's scope, not the column's, is handed to the step cards.
                        return steps.invoke(scope, c2, ch);
                    }
                });
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /**
     * The post-workout choice once the workout is complete: keep riding, or stop and see the summary.
     * Its presentation is reported once, when it first shows.
     */
    static void workoutComplete(Function0 presented, Function0 continueRide, Function0 summary, Composer composer) {
        // Keyed on the constant TRUE, the effect launches once when the completion choice enters
        // composition and not again on recomposition; it starts anew only after leaving and
        // re-entering.
        EffectsKt.LaunchedEffect(Boolean.TRUE, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                // presented runs inside the effect's coroutine, not during composition.
                return presented.invoke();
            }
        }, composer);
        Label typography = (Label) composer.consume(TypographyTheme.local);
        text(ResourceStrings.stringResource(R.string.workout_complete_title, composer), typography.titleLarge, composer);
        button(ResourceStrings.stringResource(R.string.workout_complete_continue, composer), continueRide, composer);
        button(ResourceStrings.stringResource(R.string.workout_complete_summary, composer), summary, composer);
    }

    /** The connection-issue prompt: what the rider must do; try again, open the app's settings, or close it. */
    static void prompt(Function0 dismiss, Function0 confirm, Function0 openSettings, Composer composer) {
        Label typography = (Label) composer.consume(TypographyTheme.local);
        text(ResourceStrings.stringResource(R.string.prompt_permission_title, composer), typography.titleLarge, composer);
        text(ResourceStrings.stringResource(R.string.prompt_permission_message, composer), typography.bodyMedium, composer);
        // Retry runs confirm, and dismiss is the last of the three buttons.
        button(ResourceStrings.stringResource(R.string.prompt_retry, composer), confirm, composer);
        button(ResourceStrings.stringResource(R.string.prompt_open_settings, composer), openSettings, composer);
        button(ResourceStrings.stringResource(R.string.prompt_dismiss, composer), dismiss, composer);
    }

    /** A dialog's title, optional message, confirm and cancel buttons; both buttons close it. */
    static void dialog(int title, int message, int confirm, Function0 onConfirm, MainUiState uiState, Composer composer) {
        Label typography = (Label) composer.consume(TypographyTheme.local);
        text(ResourceStrings.stringResource(title, composer), typography.titleLarge, composer);
        // Message 0 means no message resource, so no message line is drawn.
        if (message != 0) {
            text(ResourceStrings.stringResource(message, composer), typography.bodyMedium, composer);
        }
        // close writes null to the dialog state, which removes the dialog on the next composition.
        final Function0 close = showDialog(uiState, null);
        button(ResourceStrings.stringResource(confirm, composer), new Function0() {
            @Override
            public Object invoke() {
                // The dialog is cleared first, then onConfirm runs; the click returns onConfirm's
                // result.
                close.invoke();
                return onConfirm.invoke();
            }
        }, composer);
        button(ResourceStrings.stringResource(R.string.dialog_close_cancel, composer), close, composer);
    }

    /**
     * The menu's start: the ride connects the chosen trainer (or the mock trainer) and starts, with the chosen
     * source's workout (the editor's is compiled now).
     */
    static Function0 startRide(WorkoutSessionController controller) {
        return new Function0() {
            @Override
            public Object invoke() {
                // Only the editor source is compiled here; any other source starts the session
                // with whatever workout the controller already holds.
                if (controller.workoutHolder.source.getValue() == ExportMode.EDITOR) {
                    // Serializes the editor's present document and parses it with the controller's
                    // compile context. Any result that is not a SuccessResult loads null with the
                    // EDITOR source.
                    ParseResult parsed = WorkoutParser.parse(DocumentMapper.serialize(controller.editor.state.present),
                            controller.compileContext());
                    controller.loadWorkout(parsed instanceof SuccessResult ? ((SuccessResult) parsed).compiled : null, ExportMode.EDITOR);
                }
                // startSession runs for every source, after the editor's load when there is one.
                controller.startSession();
                return Unit.INSTANCE;
            }
        };
    }

    /** A click that hands argument to action. */
    static Function0 send(Function1 action, Object argument) {
        // argument is captured when send is called, so every click passes that same value.
        return new Function0() {
            @Override
            public Object invoke() {
                return action.invoke(argument);
            }
        };
    }

    static Function0 showDialog(MainUiState uiState, MainDialog dialog) {
        return new Function0() {
            @Override
            public Object invoke() {
                // Writing the snapshot state recomposes the root, which shows the chosen dialog
                // or, for null, none.
                uiState.dialogState.setValue(dialog);
                return Unit.INSTANCE;
            }
        };
    }

    static void column(Modifier modifier, Composer composer, Function2 content) {
        // Children are spaced 12 dp apart and aligned to the start edge.
        ColumnMeasurePolicy policy = RowMeasurePolicies.columnPolicy(SpacingArrangements.spacedBy(12.0F),
                BiasAlignment.Start, composer, 0);
        BoxLayout.emit(composer, modifier, policy, content);
    }

    static void text(String text, TextStyle style, Composer composer) {
        // Only text and style are passed; TEXT_DEFAULTS marks every other parameter as defaulted,
        // so the zeros and nulls here are replaced by the defaults.
        Texts.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, TEXT_DEFAULTS);
    }

    static void button(String label, Function0 onClick, Composer composer) {
        // Buttons made through this overload are always enabled.
        button(label, onClick, true, composer);
    }

    static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        // BUTTON_DEFAULTS & ~4 clears the bit of value 4, so the enabled argument is used and not
        // defaulted; 254 & ~4 is 250.
        Buttons.filledButton(onClick, null, enabled, null, null, null, null, null, new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                Composer composer = (Composer) c;
                // The label takes the LocalTextStyle the button provides to its content.
                text(label, (TextStyle) composer.consume(LocalTextStyle.LOCAL), composer);
                return Unit.INSTANCE;
            }
        }, composer, 0, BUTTON_DEFAULTS & ~4);
    }
}

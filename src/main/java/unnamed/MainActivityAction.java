/*
 * Runs one action on the bound MainActivity, chosen by the id fixed at construction. The actions
 * cover workout import, editor compile, file export and save, FIT sharing, auto-save, upload,
 * sample sharing, the baseline fitness test steps, trainer connection, and the folder and
 * permission launchers. The activity field must be assigned before a() runs. Ids 0 to 22 return
 * nr2.a, and every other id returns the result of ActivityNavigator.navigate. The baseline test
 * branches, 12 to 18, each read the current time from the controller, change the TrainerSession
 * and end by calling publishState.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.github.eltenia.ewoc.MainActivity;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.util.List;

public final class MainActivityAction implements Function0 {
    /**
     * Assigned after construction, as branch 3 does for a new instance; every numbered branch
     * dereferences it.
     */
    public MainActivity activity;
    /**
     * Selects the branch in a(); because it is final, one instance always performs the same
     * action.
     */
    public final int id;

    public MainActivityAction(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        GrantPendingState grantPending;
        PrecheckState precheckState;
        RampState ramp;
        int i = this.id;
        Object obj = nr2.a;
        MainActivity activity = this.activity;
        switch (i) {
            case 0: {
                int stateKey = MainActivity.STATE_KEY;
                activity.controller().setActive(false);
                return obj;
            }
            case 1: {
                int stateKey = MainActivity.STATE_KEY;
                WorkoutImportAction importAction = activity.controller().importWorkoutAction;
                ImportState state = importAction.state;
                // A null pick leaves everything unchanged. Otherwise the parsed list replaces the
                // holder's items entirely (clear, then addAll), so an empty parse also empties the
                // list before the empty message is shown with FALSE. A non-empty parse calls
                // onImported instead.
                Uri uri = (Uri) importAction.pickUri.a();
                if (uri != null) {
                    List list = (List) importAction.parseWorkouts.g(uri);
                    state.holder.items.clear();
                    state.holder.items.addAll(list);
                    if (list.isEmpty()) {
                        importAction.showMessage.f(importAction.emptyMessage.a(), Boolean.FALSE);
                    } else {
                        importAction.onImported.a();
                    }
                }
                return obj;
            }
            case 2: {
                int stateKey = MainActivity.STATE_KEY;
                WorkoutSessionController controller = activity.controller();
                EwoCompileContext compileContext = controller.compileContext();
                StoryEditor workoutEditorController = controller.editor;
                // The compile context's profile and settings are copied into the editor one at a
                // time, each followed by invalidate(). Only then does compile() run, so the stored
                // compiled workout reflects both values before the screen switches to the EWO
                // editor.
                workoutEditorController.maxWidth = compileContext.profile;
                workoutEditorController.invalidate();
                workoutEditorController.maxHeight = compileContext.settings;
                workoutEditorController.invalidate();
                controller.compiledWorkout.setValue(workoutEditorController.compile());
                ((SnapshotMutableState) controller.navigation.screen).setValue(Screen.EWO_EDITOR);
                return obj;
            }
            case 3: {
                ActivityLaunchGate dispatcher = activity.dispatcher;
                // Builds a second action with id 22 bound to the same activity and registers it
                // under "openEwoFile"; id 22 launches the open-permission launcher with the
                // required permissions.
                MainActivityAction mainActivityAction = new MainActivityAction(22);
                mainActivityAction.activity = activity;
                // Keeps the activity write from being reordered after the action is handed to the
                // dispatcher.
                VarHandle.storeStoreFence();
                dispatcher.register("openEwoFile", mainActivityAction);
                return obj;
            }
            case 4: {
                int stateKey = MainActivity.STATE_KEY;
                EwoFileExporter exporter = (EwoFileExporter) activity.fileExporter.getValue();
                String title = activity.controller().editor.state.header.title;
                exporter.getClass();
                // When af2.g0 returns true for the title, the name falls back to "workout". The
                // ".ewo" extension is always appended, so a title "Tempo" suggests "Tempo.ewo".
                if (af2.g0(title)) {
                    title = "workout";
                }
                exporter.launchSave.g(title.concat(".ewo"));
                return obj;
            }
            case 5: {
                int stateKey = MainActivity.STATE_KEY;
                EwoFileExporter exporter = (EwoFileExporter) activity.fileExporter.getValue();
                String str = (String) exporter.pendingContent.a();
                // Nothing happens without pending content. Only a false result from tryWrite
                // passes that same content to reportFailure.
                if (str != null && !((Boolean) exporter.tryWrite.g(str)).booleanValue()) {
                    exporter.reportFailure.g(str);
                }
                return obj;
            }
            case 6: {
                int stateKey = MainActivity.STATE_KEY;
                FitShareController fitShare = (FitShareController) activity.shareStateLazy.getValue();
                SwitchMapper switchMapper = fitShare.logger;
                // launchInFlight acts as a gate: while it is set, further requests only log and
                // return. A null chooser leaves the gate untouched and does nothing.
                if (fitShare.launchInFlight) {
                    switchMapper.g("Ignoring summary FIT share request because chooser launch is already in flight.");
                } else {
                    Intent chooser = (Intent) fitShare.buildChooser.a();
                    if (chooser != null) {
                        // The gate is raised before launching, so a request arriving during the
                        // launch is ignored; this branch does not lower it after a successful
                        // launch.
                        fitShare.launchInFlight = true;
                        Object v = null;
                        try {
                            switchMapper.g("Launching summary FIT share chooser.");
                            fitShare.launcher.g(chooser);
                            v = Boolean.TRUE;
                        } catch (Throwable error) {
                            // Any throwable from the logging or the launch is captured as a
                            // failure result instead of propagating, so the gate can be released
                            // below.
                            v = Result.createFailure(error);
                        }
                        Throwable failure = Result.exceptionOrNull(v);
                        if (failure != null) {
                            fitShare.launchInFlight = false;
                            switchMapper.g("Summary FIT share launch failed; gate released.");
                            fitShare.onFailure.g(failure);
                            v = Boolean.FALSE;
                        }
                        // v is TRUE after a successful launch or FALSE after a failure; only FALSE
                        // calls onNotLaunched, which therefore always comes after onFailure.
                        if (!((Boolean) v).booleanValue()) {
                            fitShare.onNotLaunched.a();
                        }
                    }
                }
                return obj;
            }
            case 7: {
                int stateKey = MainActivity.STATE_KEY;
                WorkoutSessionController controller = activity.controller();
                StateHolder autoSave = controller.autoSave;
                TokenScanner autoSaveFlow = controller.autoSaveFlow;
                autoSave.getClass();
                autoSaveFlow.getClass();
                TokenScanner planningFlowController = (TokenScanner) autoSaveFlow.source;
                ExportPreference preference = (ExportPreference) ((SnapshotMutableState) planningFlowController.source).getValue();
                // Auto-save runs only when the export preference is AUTO_SAVE and a current
                // workout session exists; otherwise this branch does nothing.
                if (preference == ExportPreference.AUTO_SAVE) {
                    WorkoutSession workoutSession = (WorkoutSession) ((DispatchCallable) autoSaveFlow.delegate).a();
                    if (workoutSession != null) {
                        String workoutFileName = (String) ((SessionLambdaAdapter) autoSave.fileName).g(workoutSession);
                        // Only save again when the generated file name changed.
                        if (!workoutFileName.equals((String) planningFlowController.delegate)) {
                            // The new name is recorded before the destination is checked, so when
                            // no destination is available the name still counts as handled and
                            // will not trigger a save later. Example: the names A, A, B save at
                            // most twice, once for A and once for B.
                            planningFlowController.delegate = workoutFileName;
                            String destination = (String) ((ControllerFunctionAdapter) autoSave.destination).a();
                            if (destination != null) {
                                ((Function2) autoSave.saver).f(destination, Boolean.FALSE);
                            }
                        }
                    }
                }
                return obj;
            }
            case 8: {
                int stateKey = MainActivity.STATE_KEY;
                Options syncOptions = activity.controller().syncOptions;
                // The upload is skipped while the upload flow's progress reports running, so a
                // repeated request does not start a second upload.
                if (!((Boolean) ((UploadFlow) syncOptions.first).status.progress.running.getValue()).booleanValue()) {
                    Uploader uploader = (Uploader) syncOptions.fifth;
                    String name = (String) ((ControllerFunctionAdapter2) syncOptions.second).a();
                    String text = (String) ((DispatchCallable) syncOptions.third).a();
                    boolean booleanValue = ((Boolean) ((DispatchCallable) syncOptions.fourth).a()).booleanValue();
                    // The request takes the current name, text and enabled value from the second,
                    // third and fourth option slots; the fence then orders these field writes
                    // before the request is passed on.
                    UploadRequest request = new UploadRequest();
                    request.name = name;
                    request.text = text;
                    request.enabled = booleanValue;
                    VarHandle.storeStoreFence();
                    DispatchCallable dispatchCallable = (DispatchCallable) syncOptions.sixth;
                    DispatchCallable dispatchCallable2 = (DispatchCallable) syncOptions.seventh;
                    DispatchCallable dispatchCallable3 = (DispatchCallable) syncOptions.eighth;
                    DispatchCallable dispatchCallable4 = (DispatchCallable) syncOptions.ninth;
                    Function1 setter0 = (Function1) syncOptions.tenth;
                    Function1 setter02 = (Function1) syncOptions.eleventh;
                    // Slots six to eleven are passed through unchanged, together with the request
                    // and the upload flow.
                    uploader.upload(request, (UploadFlow) syncOptions.first, dispatchCallable, dispatchCallable2, dispatchCallable3, dispatchCallable4, setter0, setter02);
                }
                return obj;
            }
            case 9: {
                int stateKey = MainActivity.STATE_KEY;
                WorkoutSessionController controller = activity.controller();
                // The bundled sample workout is imported under its file name and then shared as a
                // file from the same asset path, with null as the third argument.
                controller.ftmsController.importAsset("workouts/Fixed-free/22_min_fixed_basic_free_workout.ewo", "22_min_fixed_basic_free_workout.ewo");
                Context context = controller.appContext;
                context.getClass();
                ShareHelper.share(context, ExportMode.FILE, null, "22_min_fixed_basic_free_workout.ewo", "workouts/Fixed-free/22_min_fixed_basic_free_workout.ewo");
                return obj;
            }
            case 10: {
                int stateKey = MainActivity.STATE_KEY;
                activity.controller().openWorkouts();
                return obj;
            }
            case 11: {
                int stateKey = MainActivity.STATE_KEY;
                ((SnapshotMutableState) activity.controller().navigation.screen).setValue(Screen.BASELINE_FITNESS_TEST);
                return obj;
            }
            case 12: {
                int stateKey = MainActivity.STATE_KEY;
                WorkoutSessionController controller = activity.controller();
                TrainerSession startAction = controller.trainerSession();
                int g = controller.workoutSelectionFlow.ftpState.g();
                Integer num = g;
                Instant instant = controller.now();
                instant.getClass();
                ReadingSample reading = controller.latestReading();
                startAction.getClass();
                // reset() runs first; the start time, the latest reading, the control status from
                // evaluateControl and the merged flags are written after it, so these fields
                // reflect the current reading.
                startAction.reset();
                startAction.startTime = instant;
                startAction.sample = reading;
                startAction.status = startAction.evaluateControl(instant, reading);
                startAction.flags = SessionFlagsUtil.merge(startAction.flags, reading);
                String priorFtp = String.valueOf(g);
                Pair priorFtpPair = new Pair("priorFtpWatts", priorFtp == null ? "none" : priorFtp);
                Integer positiveFtp = g > 0 ? num : null;
                int startWatts = positiveFtp != null ? MathKt.roundToInt(Math.max(positiveFtp.intValue() * 0.45d, 75.0d) / 5.0d) * 5 : 100;
                MapsKt.mapOf(new Pair[]{priorFtpPair, new Pair("startWatts", String.valueOf(startWatts)), new Pair("trainerReady", String.valueOf(startAction.status.trainerReady)), new Pair("controlAvailable", String.valueOf(startAction.status.controlAvailable))});
                // 45% of FTP, at least 75 W, rounded to 5 W; 100 W when no FTP is set.
                int targetWatts = g > 0 ? MathKt.roundToInt(Math.max(g * 0.45d, 75.0d) / 5.0d) * 5 : 100;
                // Example: an FTP of 250 W gives 112.5, divided by 5 is 22.5, rounded to 23, times
                // 5 is 115 W. An FTP of 120 W gives 54, which is raised to 75 W.
                PrecheckState precheck = new PrecheckState();
                precheck.startWatts = targetWatts;
                VarHandle.storeStoreFence();
                // Requests the move from idle to precheck with START_REQUESTED and no commands;
                // the outcome is read back from session.state below.
                startAction.transition(new Transition(BaselineIdleState.INSTANCE, precheck, ResultReason.START_REQUESTED, EmptyList.INSTANCE), instant);
                BaselineTestState currentState = startAction.state;
                if (currentState instanceof PrecheckState) {
                    precheckState = (PrecheckState) currentState;
                } else {
                    precheckState = null;
                }
                // If the session did not end up in precheck, the test is aborted and the state is
                // still published.
                if (precheckState == null) {
                    startAction.abort();
                } else {
                    int watts = precheckState.startWatts;
                    ControlStatus controlStatus = startAction.status;
                    // When the trainer is not ready, the result depends on whether the FTMS
                    // controller is held for EXTERNAL_USE. If it is not held, the test moves to an
                    // unavailable state that carries the start watts, with
                    // POWER_TELEMETRY_UNAVAILABLE; if it is held, the test is aborted.
                    if (!controlStatus.trainerReady) {
                        FtmsController ftms = startAction.host.viewModel.ftmsController;
                        ftms.getClass();
                        if (!ftms.isAcquired(ControllerPhase.EXTERNAL_USE)) {
                            TelemetryReason failureReason = TelemetryReason.POWER_TELEMETRY_UNAVAILABLE;
                            startAction.transition(new Transition(precheckState, new UnavailableState(watts), ResultReason.POWER_TELEMETRY_UNAVAILABLE, EmptyList.INSTANCE), instant);
                        } else {
                            startAction.abort();
                        }
                    } else {
                        Transition transition;
                        // A ready trainer with control available moves to a control request and
                        // issues REQUEST_CONTROL. Without control it waits for an advisory grant
                        // and issues PROMPT_ADVISORY. Both carry the precheck's start watts.
                        if (controlStatus.controlAvailable) {
                            ControlRequest controlRequest = new ControlRequest();
                            controlRequest.startWatts = watts;
                            VarHandle.storeStoreFence();
                            transition = new Transition(precheckState, controlRequest, ResultReason.CONTROL_REQUEST_REQUIRED, fw2.R(CommandKind.REQUEST_CONTROL));
                        } else {
                            transition = new Transition(precheckState, new GrantPendingState(watts), ResultReason.ADVISORY_FALLBACK_REQUIRED, fw2.R(CommandKind.PROMPT_ADVISORY));
                        }
                        startAction.transition(transition, instant);
                    }
                }
                // Runs on every path of this branch, aborts included.
                controller.publishState();
                return obj;
            }
            case 13: {
                int stateKey = MainActivity.STATE_KEY;
                WorkoutSessionController controller = activity.controller();
                TrainerSession cancelAction = controller.trainerSession();
                Instant instant2 = controller.now();
                instant2.getClass();
                cancelAction.getClass();
                BaselineTestState currentState = cancelAction.state;
                if (currentState instanceof RampState) {
                    ramp = (RampState) currentState;
                } else {
                    ramp = null;
                }
                // Only a running ramp can be stopped manually, with MANUAL_STOP. In any other
                // state the session is left as it is, and its unchanged state is still published.
                if (ramp != null) {
                    cancelAction.stop(ramp, StopReason.MANUAL_STOP, instant2);
                }
                controller.publishState();
                return obj;
            }
            case 14: {
                int stateKey = MainActivity.STATE_KEY;
                WorkoutSessionController trainerSession = activity.controller();
                TrainerSession cooldownCompletion = trainerSession.trainerSession();
                Instant instant3 = trainerSession.now();
                instant3.getClass();
                cooldownCompletion.complete(instant3);
                trainerSession.publishState();
                return obj;
            }
            case 15: {
                int stateKey = MainActivity.STATE_KEY;
                WorkoutSessionController trainerSession2 = activity.controller();
                TrainerSession reconnectFallback = trainerSession2.trainerSession();
                Instant instant4 = trainerSession2.now();
                instant4.getClass();
                reconnectFallback.getClass();
                BaselineTestState currentState = reconnectFallback.state;
                if (currentState instanceof GrantPendingState) {
                    grantPending = (GrantPendingState) currentState;
                } else {
                    grantPending = null;
                }
                // The advisory fallback is accepted only from the grant-pending state. It starts
                // an advisory warmup at the current time with the pending target watts and issues
                // START_ADVISORY.
                if (grantPending != null) {
                    PowerMode mode = PowerMode.ADVISORY;
                    int watts = grantPending.targetWatts;
                    WarmupState warmup = new WarmupState(mode, instant4, watts);
                    ResultReason reason = ResultReason.ADVISORY_FALLBACK_ACCEPTED;
                    reconnectFallback.transition(new Transition(grantPending, warmup, reason, fw2.R(CommandKind.START_ADVISORY)), instant4);
                }
                trainerSession2.publishState();
                return obj;
            }
            case 16: {
                int stateKey = MainActivity.STATE_KEY;
                WorkoutSessionController controller = activity.controller();
                TrainerSession session = controller.trainerSession();
                Instant instant5 = controller.now();
                instant5.getClass();
                // proceed() receives the controller's current time, and the state is published
                // afterwards whatever proceed() did.
                session.proceed(instant5);
                controller.publishState();
                return obj;
            }
            case 17: {
                int stateKey = MainActivity.STATE_KEY;
                WorkoutSessionController controller = activity.controller();
                TrainerSession session = controller.trainerSession();
                Instant instant6 = controller.now();
                instant6.getClass();
                session.getClass();
                CommandKind finish = CommandKind.FINISH;
                BaselineTestState currentState = session.state;
                // From stopping, the cooldown is skipped: the result-pending state keeps the
                // stop's mode, start, marked time, target watts and reason, ends at the current
                // time, and is reached with COOLDOWN_SKIPPED.
                if (currentState instanceof StoppingState) {
                    StoppingState stopping = (StoppingState) currentState;
                    session.transition(new Transition(stopping, new ResultPendingState(stopping.mode, stopping.startedAt, instant6, stopping.markedAt, stopping.targetWatts, stopping.stopReason), ResultReason.COOLDOWN_SKIPPED, fw2.R(finish)), instant6);
                    session.finish(instant6);
                } else if (currentState instanceof CooldownState) {
                    // From cooldown, a copy built with the current time minus 120 seconds becomes
                    // the transition source, and the result's marked time is the cooldown's
                    // markedAt plus 120 seconds. Both branches call finish() after the transition;
                    // any other state changes nothing.
                    CooldownState cooldown = CooldownState.copyWith((CooldownState) currentState, instant6.minusSeconds(120));
                    session.transition(new Transition(cooldown, new ResultPendingState(cooldown.mode, cooldown.startedAt, instant6, cooldown.markedAt.plusSeconds(120), cooldown.targetWatts, cooldown.stopReason), ResultReason.COOLDOWN_COMPLETED, fw2.R(finish)), instant6);
                    session.finish(instant6);
                }
                controller.publishState();
                return obj;
            }
            case 18: {
                int stateKey = MainActivity.STATE_KEY;
                WorkoutSessionController controller = activity.controller();
                TrainerSession session = controller.trainerSession();
                Instant instant7 = controller.now();
                instant7.getClass();
                // Ends the test in this order: complete(), release of EXTERNAL_USE, then reset().
                // Publishing after the reset means observers receive the reset state before the
                // menu screen is set.
                session.complete(instant7);
                FtmsController ftmsController2 = controller.ftmsController;
                ftmsController2.getClass();
                ftmsController2.release(ControllerPhase.EXTERNAL_USE);
                controller.trainerSession().reset();
                controller.publishState();
                ((SnapshotMutableState) controller.navigation.screen).setValue(Screen.MENU);
                return obj;
            }
            case 19: {
                int stateKey = MainActivity.STATE_KEY;
                // Starts a connection for the FTMS phase through the connection flow's manager.
                activity.controller().connectionFlow.manager.connect(Phase.FTMS);
                return obj;
            }
            case 20: {
                MainActivity mainActivity = activity;
                // Launches the folder picker with a null input.
                mainActivity.folderLauncher.a(null);
                return obj;
            }
            case 21: {
                MainActivity mainActivity2 = activity;
                // Branches 21 and 22 pass the same required-permissions array but use different
                // launchers; 22 is the branch that branch 3 registers for opening files.
                mainActivity2.permissionLauncher.a((String[]) mainActivity2.requiredPermissions.getValue());
                return obj;
            }
            case 22: {
                MainActivity mainActivity3 = activity;
                mainActivity3.openPermissionLauncher.a((String[]) mainActivity3.requiredPermissions.getValue());
                return obj;
            }
            default:
                // Every id outside 0 to 22, including a negative one, returns the result of
                // navigate instead of nr2.a.
                return ActivityNavigator.navigate(activity);
        }
    }
}

package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/**
 * The view model behind MainActivity (reached as workoutSession(), sessionController(),
 * getSessionController(), controller(), getViewModel()). It owns the shared screen state
 * (options, also read as screenState, navigation and uiHolder), the trainer (FtmsController), the
 * sample recorder, the workout runner and the baseline fitness test, and moves the app between
 * screens: MENU -> CONNECTING -> SESSION -> STOPPING -> SUMMARY, plus EWO_EDITOR and
 * BASELINE_FITNESS_TEST.
 *
 * A ride: startSession() shows CONNECTING and connects the trainer (or the mock trainer); once
 * control is granted the FtmsController shows SESSION and calls onTrainerSessionStarted(), which
 * starts recording and the workout runner. Each runner second sends the step's target to the
 * trainer. stopSession() asks to confirm (STOPPING); finishSession(true) ends the ride and opens
 * SUMMARY with the recorded WorkoutSession.
 */
public final class WorkoutSessionController {
    // Context and threads.
    public final Application application;
    public final Context appContext;
    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler handler = mainHandler;
    public final Handler pollHandler = mainHandler;

    // The shared screen state: one object under the callers' names.
    public final Options options;
    public final Options screenState;
    public final Options navigation;
    public final Options uiHolder;
    public Options syncOptions;
    public final SnapshotMutableState runnerState;
    /** The screen state (options.screen) under the post-workout flows' names. */
    public final SnapshotMutableState rideScreen;
    public final SnapshotMutableState pendingFtmsError;
    public final SnapshotMutableState appHolderState = new SnapshotMutableState(null);
    public final SnapshotMutableState editorState = new SnapshotMutableState(null);
    /** The editor's ui state under the open-editor action's name (MainActivityAction 2). */
    public final SnapshotMutableState compiledWorkout = editorState;
    public final ValueHolder workoutHolder = new ValueHolder();
    /** The recorder's newest samples (SessionSample), for the ride screen's live telemetry chart. */
    public final SnapshotMutableState liveSamples = new SnapshotMutableState(java.util.Collections.emptyList());
    public final SessionStateStore sessionState;

    // Trainer.
    public final SessionFlags sessionFlags = new SessionFlags();
    public final ScanContext connectFlow = new ScanContext();
    public final FtmsController ftmsController;
    public final FtmsController ftms;
    public final FtmsManager ftmsManager;
    public final PhaseState ftmsState;
    public final PromptController prompt = new PromptController();
    public final SessionCoordinator coordinator;
    /** The AI phase holder (the view state, controller.viewModel) under its callers' other names. */
    public WorkoutViewModel menuLauncher;
    public WorkoutViewModel pendingUpdates;
    public WorkoutViewModel workoutPanel;
    /** The screen state under the navigator's name (StateHolder.update). */
    public final SnapshotMutableState navigator;
    /** The screen as a read-only flow (state: a StateHolder reading options.screen). */
    public final StateBundle screenFlow = new StateBundle();
    /** The continued ride's handoff mode (state: ContinueRideHandoffMode). */
    public final StateBundle screenModeFlow = new StateBundle();
    public final HardCutoverGuard hardCutoverGuard = new HardCutoverGuard(this);
    public final SummaryBridge bridge = new SummaryBridge();
    /** The device picker session (pickerSession) under its readers' names. */
    public final PickerSessionRef sensorHub;
    public final PickerSessionRef scanComponents;
    public final PickerSessionRef connectionFlow;
    /** The menu step shown (MenuStep). */
    public final SnapshotMutableState screenMode = new SnapshotMutableState(MenuStep.PROFILE);
    /** The external heart-rate sample of the last picker session (cleared when the picker closes). */
    public final java.util.concurrent.atomic.AtomicReference sessionFlag = new java.util.concurrent.atomic.AtomicReference();
    public final BluetoothPermissions permissions = new BluetoothPermissions();
    public final PowerState powerState = new PowerState(new BleScanController());
    public final ScanContext scanContext = new ScanContext();
    /** Address of the trainer chosen on the devices step (null: none chosen yet). */
    public final Supplier<String> deviceAddress;
    public final SignalTracker signalTracker;
    public final SignalTracker ftmsStatus;

    // Ride recording and the workout runner.
    public final SampleRecorder recorder;
    public final SampleRecorder repository;
    public final SettingsStore settingsStore;
    public WorkoutRunner runner;
    public ScanContext runnerTick;
    public DispatchRunnable runnerTask;
    /** A continued ride starts by itself once the restart window opens (PostWorkoutChoiceRunnable). */
    public final AtomicBoolean autoStart = new AtomicBoolean(true);
    /** Cadence guidance and AI cues, run on each session tick. */
    public final CueCoordinator cues;

    // Baseline fitness test.
    public TrainerSession baselineTest;
    public StatusUpdate baselineStatus;
    public SessionResult lastBaselineResult;
    public Runnable pendingPollTask;
    /** The baseline test's latest StatusUpdate (TrainerSession's state sink). */
    public final SnapshotMutableState stateFlow = new SnapshotMutableState(null);
    /** Wall time at start and the elapsedRealtime it stands for: the baseline test's clock (now()). */
    private final Instant clockBase = Instant.now();
    private final long clockBaseElapsed = android.os.SystemClock.elapsedRealtime();
    /** The bike data notification the baseline test saw last (its data and arrival marks), and when it first saw it. */
    private Object seenBikeData;
    private Long seenBikeDataMark;
    private Long seenSampleMark;
    private Instant seenBikeDataAt;

    // Post-workout tasks (a posted task is cancelled by clearing it here).
    public PostWorkoutChoiceRunnable choiceArm;
    public Runnable choiceTimeout;
    public Runnable pendingHandoffTask;
    public Runnable pendingRetryTask;
    public RestartWindowPoller hardCutoverPollTimeout;

    // Cue sounds: the generator is created on first use; sessionLimit is a cue's length in ms.
    public ToneGenerator toneGenerator;
    public final int sessionLimit = 150;

    // Parts of other areas the callers reach through the controller. Constructed here where their
    // constructor needs only what the controller has; the others are wired by their owners (null until then).
    public final BluetoothConnector bluetooth;
    public final SessionControllerHolder sessionHolder = new SessionControllerHolder(this);
    public final StatusSink statusSink = new StatusSink(new SnapshotMutableState(null), new SnapshotMutableState(Boolean.TRUE));
    public StoryEditor editor;
    public StoryEditor storyEditor;
    public SessionExportState exportState;
    public SessionExportState exportManager;
    public LoaderState exportFileState;
    public FileLoader fileLoader;
    public FileLoader folderLoader;
    public StateHolder autoSave;
    public TokenScanner autoSaveFlow;
    public StateHolder phaseActions;
    /** DocumentCreator kind 0's export dispatcher; no export path in this build constructs kind 0, so it stays unset. */
    public ExportDispatcher dispatcher;
    public ProfileFormActions rowBinder;
    public WorkoutFileImport workoutFileImport;

    // Trainer power target the session last asked for (null: none).
    public Integer trainerPowerTarget;

    public final String shareFolderName = "shared_fit";
    public boolean disposed;

    public WorkoutSessionController(Application application) {
        this.application = application;
        this.appContext = application;
        this.context = application;
        this.settingsStore = new SettingsStore(application);
        this.runnerState = new SnapshotMutableState(idleRunnerState());
        Options o = Options.session(new SnapshotMutableState(Screen.MENU), new SignalState(), new MessageState(),
                new SnapshotMutableState(null), new SnapshotMutableState(null), this.runnerState, new SnapshotMutableState(null),
                this.workoutHolder, this.workoutHolder, new WorkoutViewModel());
        o.pending = new SignalState();
        this.options = o;
        this.screenState = o;
        this.navigation = o;
        this.uiHolder = o;
        this.sessionState = new SessionStateStore(o.screen);
        this.rideScreen = (SnapshotMutableState) o.screen;
        this.pendingFtmsError = this.rideScreen;
        ScanResultHolder trainerScan = new ScanResultHolder();
        this.scanContext.resultHolder = trainerScan;
        this.scanContext.scanResults = new ScanResultHolder();
        this.scanContext.statusMessage = new SnapshotMutableState(null);
        this.deviceAddress = () -> (String) trainerScan.address.getValue();
        WorkoutSessionController controller = this;
        this.recorder = new SampleRecorder(application, new Function1() {
            @Override
            public Object invoke(Object report) {
                controller.onRecorderReport((RecorderSessionState) report);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object samples) {
                // The newest samples after each new one: the ride screen's live telemetry chart.
                controller.liveSamples.setValue(samples);
                return Unit.INSTANCE;
            }
        });
        this.repository = this.recorder;
        this.signalTracker = new SignalTracker(this);
        this.ftmsStatus = this.signalTracker;
        FtmsController trainer = new FtmsController(application, this.mainHandler, o, this.recorder, this.sessionFlags,
                this.connectFlow, new Function0() {
                    @Override
                    public Object invoke() {
                        return controller.permissions.hasBluetoothConnectPermission(false);
                    }
                }, new ControllerFunctionAdapter(0, this.signalTracker, SignalTracker.class, "currentFtmsDeviceMac",
                        "currentFtmsDeviceMac()Ljava/lang/String;", 0, 0, 17),
                // After the trainer link is lost mid-ride: the heart-rate strap client closes too.
                new ControllerFunctionAdapter(this, 0),
                new TrackerHandle(22));
        trainer.onSessionStarted = new Function0() {
            @Override
            public Object invoke() {
                controller.onTrainerSessionStarted();
                return Unit.INSTANCE;
            }
        };
        this.ftmsController = trainer;
        trainer.workoutLoader = new Function2() {
            @Override
            public Object invoke(Object assetPath, Object title) {
                controller.loadBundledWorkout((String) assetPath, (String) title);
                return Unit.INSTANCE;
            }
        };
        this.ftms = trainer;
        this.ftmsState = new PhaseState(trainer);
        this.ftmsState.onHandled = new Function0() {
            @Override
            public Object invoke() {
                WorkoutViewModel.refresh(controller.viewModel, null, 5);
                return Unit.INSTANCE;
            }
        };
        this.bluetooth = new BluetoothConnector(application, this.mainHandler, trainer);
        this.connectFlow.screenState = o;
        SessionFlowAction onConnected = new SessionFlowAction(8);
        onConnected.session = trainer;
        this.connectFlow.onConnected = onConnected;
        this.ftmsManager = new FtmsManager(trainer, trainer.link, new Function0() {
            @Override
            public Object invoke() {
                return controller.ftmsController.connected ? controller.deviceAddress.get() : null;
            }
        });
        initBoundReferenceParts();
        initScanProbes();
        initProfileForm();
        this.cues = CueCoordinator.forSession(this);
        this.coordinator = new SessionCoordinator(this);
        this.menuLauncher = this.viewModel;
        this.pendingUpdates = this.viewModel;
        this.workoutPanel = this.viewModel;
        PickerSessionRef picker = new PickerSessionRef(this.pickerSession);
        this.sensorHub = picker;
        this.scanComponents = picker;
        this.connectionFlow = picker;
        this.navigator = this.rideScreen;
        StateHolder screenView = new StateHolder();
        screenView.source = new ValueSource() {
            @Override
            public Object getValue() {
                return controller.currentScreen();
            }
        };
        this.screenFlow.state = screenView;
        this.screenModeFlow.state = new SnapshotMutableState(ContinueRideHandoffMode.NONE);
    }

    /** Kotlin default-argument entry: returns to the menu (the mask is the default-argument bits). */
    public static void dismissToScreen(WorkoutSessionController controller, int mask) {
        controller.navigateTo(Screen.MENU);
    }

    public final Screen currentScreen() {
        return (Screen) ((MutableState) options.screen).getValue();
    }

    public final void navigateTo(Screen screen) {
        ((MutableState) options.screen).setValue(screen);
    }

    // The ride.

    /** Start from the menu: CONNECTING, then the trainer (or mock trainer) connects and control is requested. */
    public final void startSession() {
        Screen screen = currentScreen();
        if (screen == Screen.SESSION || screen == Screen.CONNECTING || screen == Screen.STOPPING) {
            return;
        }
        ((MessageState) options.second).message.setValue(null);
        WorkoutViewModel view = (WorkoutViewModel) options.viewModel;
        view.error.setValue(null);
        view.showError.setValue(Boolean.FALSE);
        view.isStarting.setValue(Boolean.TRUE);
        MockTrainer mock = ftmsController.mockTrainer;
        if (mock != null) {
            startMockTrainerSession(mock.simProfile);
            return;
        }
        ftmsController.setConnecting(true);
        navigateTo(Screen.CONNECTING);
        coordinator.restartTimeout();
        ftmsController.trigger(true);
    }

    /**
     * Mock trainer mode: simulated bike data (following the target power) instead of a trainer.
     * There is no control to request, so the connect flow completes at once: CONNECTING, then SESSION.
     */
    public final void startMockTrainerSession(MockTrainerDebugScenario scenario) {
        MockTrainer mock = ftmsController.mockTrainer;
        if (mock == null) {
            mock = new MockTrainer(mainHandler, new TrackerHandle(22));
            ftmsController.mockTrainer = mock;
        }
        mock.start(new BikeDataSink(ftmsController), scenario);
        navigateTo(Screen.CONNECTING);
        ((SessionFlowAction) connectFlow.onConnected).invoke();
    }

    /** The trainer granted control and SESSION shows: recording and the workout runner start. */
    public final void onTrainerSessionStarted() {
        if (runnerTick != null) {
            return;
        }
        coordinator.cancelTimeout();
        coordinator.resetExitPrep();
        sessionState.completion.setValue(CompletionState.NOT_COMPLETED);
        recorder.start(settingsStore.ftpWatts());
        if (loadedEwo != null) {
            workoutHolder.plan.setValue(new WorkoutPlan(WorkoutCompiler.compile(loadedEwo, compileContext())));
        }
        // A continued ride (its recording keeps the finished workout as its base) goes on without a workout.
        WorkoutPlan plan = recorder.hookSet != null ? null : (WorkoutPlan) workoutHolder.plan.getValue();
        WorkoutViewModel view = (WorkoutViewModel) options.viewModel;
        view.isStarting.setValue(Boolean.FALSE);
        view.activeWorkout.setValue(plan);
        AccentColors zwo = recorder.hookSet != null ? null : (AccentColors) workoutHolder.zwoFile.getValue();
        if (plan != null) {
            startRunner(new WorkoutRunner(plan));
        } else if (zwo != null) {
            startRunner(new WorkoutRunner(zwo));
        } else {
            // Free ride: no targets and no step, the trainer stays in whatever mode the rider sets.
            runnerState.setValue(idleRunnerState());
            ftmsController.setTargetPower(null);
        }
    }

    public final void startRunner(WorkoutRunner runner) {
        this.runner = runner;
        runner.ftpWatts = settingsStore.ftpWatts();
        SignalState signals = (SignalState) options.signals;
        runner.heartRate = new Function0() {
            @Override
            public Object invoke() {
                return signals.heartRate.getValue();
            }
        };
        ScanContext tick = new ScanContext();
        tick.holder = this;
        tick.runner = runner;
        tick.runnerState = new RunnerState(true, false, false, null, null, null, 0, null, null, null, null);
        tick.clock = new TrackerHandle(24);
        tick.handler = mainHandler;
        FtmsEventHandler trainerFlow = new FtmsEventHandler(8);
        trainerFlow.controller = ftmsController;
        SessionStateStore store = sessionState;
        tick.listener = new Function1() {
            @Override
            public Object invoke(Object state) {
                // The trainer follows the runner (heart-rate steps); a runner that reached its end completed the workout.
                trainerFlow.invoke(state);
                cues.onSessionTick();
                if (((RunnerState) state).done && runner.finished) {
                    store.completion.setValue(new CompletionState(true));
                }
                // The ride ended without finishSession (trainer link lost: back to the menu).
                if (currentScreen() == Screen.MENU && runnerTick == tick) {
                    stopRunner();
                }
                return Unit.INSTANCE;
            }
        };
        this.runnerTick = tick;
        runnerState.setValue(tick.runnerState);
        DispatchRunnable task = new DispatchRunnable(4);
        task.target = tick;
        this.runnerTask = task;
        mainHandler.post(task);
    }

    /** Pauses or resumes the ride: the runner's clock, the recording and the trainer. */
    public final void setPaused(boolean paused) {
        WorkoutRunner r = runner;
        ScanContext tick = runnerTick;
        if (r == null || tick == null) {
            return;
        }
        r.setPaused(paused);
        tick.runnerState = RunnerState.copyWithPaused((RunnerState) tick.runnerState, paused);
        runnerState.setValue(tick.runnerState);
        mainHandler.removeCallbacks(runnerTask);
        if (paused) {
            recorder.hold();
            ftmsController.pause();
        } else {
            recorder.resume();
            ftmsController.resume();
            mainHandler.post(runnerTask);
        }
    }

    public final void resumeRide() {
        setPaused(false);
    }

    /** Stop asks to confirm: STOPPING shows the confirmation; the ride goes on until finishSession. */
    public final void stopSession() {
        if (currentScreen() == Screen.SESSION) {
            navigateTo(Screen.STOPPING);
        }
    }

    /**
     * Ends the ride when confirmed: the runner and recording stop, the trainer is released and
     * SUMMARY shows the recorded ride. Not confirmed: back to SESSION.
     */
    public final void finishSession(boolean confirmed) {
        if (!confirmed) {
            if (currentScreen() == Screen.STOPPING) {
                navigateTo(Screen.SESSION);
            }
            return;
        }
        stopRunner();
        recorder.stop();
        ftmsController.setTargetPower(null);
        ftmsController.stop();
        ftmsController.stopSession();
        if (ftmsController.mockTrainer != null) {
            ftmsController.mockTrainer.stop();
        }
        recorder.runOnMain(new Function0() {
            @Override
            public Object invoke() {
                prepareSummary();
                return Unit.INSTANCE;
            }
        });
        navigateTo(Screen.SUMMARY);
    }

    public final void stopRunner() {
        if (runnerTask != null) {
            mainHandler.removeCallbacks(runnerTask);
        }
        ScanContext tick = runnerTick;
        runnerTick = null;
        runnerTask = null;
        if (tick != null && runner != null) {
            tick.finish(false, runner.finishedCount());
            runnerState.setValue(tick.runnerState);
        }
    }

    /** The runner state with no runner: not running, not done, no step. */
    private static RunnerState idleRunnerState() {
        return new RunnerState(false, false, false, null, null, null, null, null, null, null, null);
    }

    /** Publishes the stopped recording's summary for the SUMMARY screen. */
    public final void prepareSummary() {
        ((MutableState) options.summary).setValue(recorder.stopHooks);
    }

    /** Back to the menu after the summary; keepWorkout keeps the loaded workout for another ride. */
    public final void resetSession(boolean keepWorkout) {
        stopRunner();
        runner = null;
        ((WorkoutViewModel) options.viewModel).activeWorkout.setValue(null);
        runnerState.setValue(idleRunnerState());
        if (!keepWorkout) {
            loadWorkout(null, ExportMode.TELEMETRY_ONLY);
        }
        workoutHolder.activeTarget.setValue(null);
        workoutHolder.targetLocked.setValue(Boolean.FALSE);
        navigateTo(Screen.MENU);
    }

    /** Keeps trainer telemetry on screen without a ride (after the summary, or while reconnecting). */
    public final void startTelemetryOnly() {
        ftmsController.startTelemetry();
    }

    /** Loads a compiled workout for the next ride (null: ride without a workout, telemetry only). */
    public final void loadWorkout(CompiledEwoWorkout workout, ExportMode source) {
        loadedEwo = null;
        workoutHolder.plan.setValue(workout == null ? null : new WorkoutPlan(workout));
        workoutHolder.zwoFile.setValue(null);
        workoutHolder.source.setValue(workout == null ? ExportMode.TELEMETRY_ONLY : source);
        workoutHolder.workoutTitle.setValue(workout == null ? null : workout.title);
    }

    /**
     * The recorder's live state. The heart rate the trainer link selected (strap or FTMS) is the
     * recording's heart rate: when it differs from the recorder's override the override follows.
     */
    public final void onRecorderReport(RecorderSessionState report) {
        Integer selected = (Integer) ((SignalState) options.signals).heartRate.getValue();
        if (!java.util.Objects.equals(selected, report.heartRateBpm)) {
            recorder.onLevelChanged(selected);
        }
    }

    public final void setActive(boolean active) {
        setPaused(!active);
    }

    /** The rider's profile for compiling workouts (FTP, maximum and resting heart rate from the settings). */
    public final EwoCompileContext currentRiderProfileCompileContext() {
        return new EwoCompileContext(settingsStore.ftpWatts(), settingsStore.maxHeartRate(), settingsStore.restingHeartRate(), null);
    }

    public final EwoCompileContext buildTrainerState() {
        return currentRiderProfileCompileContext();
    }

    /** prepareSessionFitExport under the name ControllerFunctionAdapter2 kind 6 (MainActivityAction 5's export) calls. */
    public final String resolveSelectedWorkoutTitle() {
        return prepareSessionFitExport();
    }

    /** The view model is cleared: the ride's loops stop and the trainer link and cue sounds are released. */
    public final void releaseResources() {
        disposed = true;
        stopRunner();
        if (ftmsController.mockTrainer != null) {
            ftmsController.mockTrainer.stop();
        }
        ftmsController.disconnect();
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }

    /** A debug-probe signal's label: SMOOTH -> "Smooth". */
    public static String capitalizeFirst(SignalEvent event) {
        String name = event.name().toLowerCase(java.util.Locale.ROOT);
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** Debug-probe signal log; bit 6 of mask (64) leaves the reason out. */
    public static void logEventWithDefaults(WorkoutSessionController controller, String event, String title, String message,
            String signal, String label, int count, Integer powerW, Integer cadenceRpm, int mask) {
        controller.logEvent(event, title, message, signal, label, count, null, powerW, cadenceRpm);
    }

    /** The debug probe's telemetry: one JSON line per event (TelemetryEvent.toJson) appended to this file. */
    public static final String TELEMETRY_FILE = "telemetry_events.jsonl";
    public long telemetrySeq;

    public final void logEvent(String event, String title, String message, String signal, String label, Integer count,
            String reason, Integer powerW, Integer cadenceRpm) {
        String line = TelemetryEvent.toJson(++telemetrySeq, new EventInfo(event, currentScreen().name(), title, message,
                signal, label, count, reason, powerW, cadenceRpm));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(
                new java.io.File(application.getFilesDir(), TELEMETRY_FILE), true)) {
            out.write(line.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            Log.w("SESSION", "telemetry line not written: " + line.trim(), e);
        }
    }

    // Session log (logcat tag SESSION).

    public final void logEvent(String name, Map fields) {
        Log.i("SESSION", fields == null || fields.isEmpty() ? name : name + " " + fields);
    }

    public final void trackHandoffEvent(String name, Map fields) {
        logEvent("handoff." + name, fields);
    }

    /**
     * Continue ride when its window did not open in time: hard cutover. The ride's summary is kept
     * as the carry-over; a poll waits up to 15 s (elapsedRealtime) for the trainer's restart window.
     */
    public final void startHardCutoverFallback() {
        trackHandoffEvent("continue_ride_hard_cutover_started", null);
        RestartWindowPoller previous = hardCutoverPollTimeout;
        if (previous != null) {
            mainHandler.removeCallbacks(previous);
        }
        ((MutableState) screenModeFlow.state).setValue(ContinueRideHandoffMode.WAIT_FOR_RESTART_WINDOW);
        RestartWindowPoller poller = new RestartWindowPoller();
        poller.viewModel = this;
        poller.deadlineMillis = android.os.SystemClock.elapsedRealtime() + 15000L;
        poller.pendingRestartHooks = recorder.stopHooks;
        hardCutoverPollTimeout = poller;
        mainHandler.post(poller);
    }

    /** The continue-ride handoff is over: its overlay leaves the ride screen. */
    public final void hideHandoffOverlay() {
        ((SignalState) options.signals).overlayShown.setValue(Boolean.FALSE);
    }

    // Baseline fitness test.

    /** The baseline test session, built on first use (ScreenStateProvider 27: its host, 28: the session). */
    public final TrainerSession trainerSession() {
        if (baselineTest == null) {
            if (appHolderState.getValue() == null) {
                appHolderState.setValue(new ScreenStateProvider(this, 27).invoke());
            }
            baselineTest = (TrainerSession) new ScreenStateProvider(this, 28).invoke();
        }
        return baselineTest;
    }

    public final TrainerSession getSessionTimer() {
        return trainerSession();
    }

    /**
     * The baseline test's clock: wall time, moved on by the monotonic elapsedRealtime (which is also
     * the clock a test's looper advances).
     */
    public final Instant now() {
        return clockBase.plusMillis(android.os.SystemClock.elapsedRealtime() - clockBaseElapsed);
    }

    /**
     * Latest trainer telemetry for the baseline test: the trainer is ready when its link is, control
     * is granted when the trainer granted it. Each notification leaves a new arrival mark (a boxed
     * wall time, compared by identity: equal data and equal times still differ); one first seen here
     * arrived within the last second (the test looks every second), so it is stamped a second back:
     * never after the tick it is counted for.
     */
    public final ReadingSample latestReading() {
        IndoorBikeData data = (IndoorBikeData) ((MutableState) options.bikeData).getValue();
        boolean ready = ftmsController.connected && (Boolean) ftmsController.link.state.ready.getValue();
        boolean granted = ready && ftmsController.controlGrantState == GrantState.GRANTED;
        if (data == null) {
            return new ReadingSample(null, null, null, null, null, ready, granted);
        }
        SignalState signals = (SignalState) options.signals;
        if (data != seenBikeData || signals.lastIndoorBikeAt != seenBikeDataMark || signals.lastSampleTime != seenSampleMark) {
            seenBikeData = data;
            seenBikeDataMark = signals.lastIndoorBikeAt;
            seenSampleMark = signals.lastSampleTime;
            seenBikeDataAt = now().minusSeconds(1L);
        }
        Instant at = seenBikeDataAt;
        Integer power = data.instantaneousPowerW;
        Integer cadence = data.instantaneousCadenceRpm == null ? null : Integer.valueOf((int) Math.round(data.instantaneousCadenceRpm.doubleValue()));
        return new ReadingSample(power, null, power == null ? null : at, cadence, cadence == null ? null : at, ready, granted);
    }

    public final ReadingSample buildSessionSnapshot() {
        return latestReading();
    }

    /** Re-emits the baseline test status to the screen. */
    public final void publishState() {
        if (baselineTest != null) {
            baselineTest.emitState();
        }
    }

    /**
     * The test's state sink. Entering an active phase (precheck, control request, warmup, ramp,
     * cooldown) starts the one-second poll (DispatchRunnable 2), which keeps itself going while the
     * phase stays active.
     */
    public final void onBaselineFitnessTestStatus(StatusUpdate status) {
        baselineStatus = status;
        stateFlow.setValue(status);
        int phase = status.status.ordinal();
        if (pendingPollTask == null && (phase == 1 || phase == 2 || phase == 4 || phase == 5 || phase == 6)) {
            DispatchRunnable poll = new DispatchRunnable(2);
            poll.target = this;
            pendingPollTask = poll;
            pollHandler.postDelayed(poll, 1000L);
        }
    }

    public final void onBaselineFitnessTestResultRecorded(SessionResult result) {
        lastBaselineResult = result;
    }

    // Trainer power target (ERG).

    public final void setTrainerPowerTarget(int watts) {
        trainerPowerTarget = watts;
        if (ftmsController != null) {
            ftmsController.setTargetPower(watts);
        }
    }

    public final void clearTrainerPowerTarget() {
        trainerPowerTarget = null;
        if (ftmsController != null) {
            ftmsController.setTargetPower(null);
        }
    }

    // Debug intents (DebugCommandRouter through ResultSink kinds 12-14).

    public final String onDebugSessionValidationCommand(DebugSessionValidationCommand command) {
        Screen screen = currentScreen();
        boolean connected = ftmsController != null && (ftmsController.connected || signalTracker.isMockTrainerModeActive());
        return "validation " + command.name + ": screen=" + screen + " trainerConnected=" + connected
                + " powerTarget=" + trainerPowerTarget;
    }

    public final String onDebugAutomationCommand(DebugAutomationCommand command) {
        switch (command.type) {
            case SET_TARGET_POWER:
                if (command.targetWatts == null) {
                    return "rejected SET_TARGET_POWER: no target_watts";
                }
                setTrainerPowerTarget(command.targetWatts.intValue());
                return "ok SET_TARGET_POWER " + command.targetWatts;
            case CLEAR_TRAINER_POWER:
                clearTrainerPowerTarget();
                return "ok CLEAR_TRAINER_POWER";
            case START_MOCK_TRAINER:
                return startMockTrainerFromDebug(command.mockScenario);
            case SHOW_PROBE:
                return showDebugProbe(command.probeTitle, command.probeMessage);
            case OPEN_MENU_STEP:
                screenMode.setValue(command.menuStep);
                return "ok OPEN_MENU_STEP " + command.menuStep;
            case OPEN_WORKOUT_FILE:
                return openWorkoutFileFromDebug(command.workoutFilePath != null ? command.workoutFilePath : command.workoutFileName);
            default:
                return "unsupported " + command.type;
        }
    }

    public final String onDebugMockTrainerAutomationCommand(DebugMockTrainerAutomationCommand command) {
        return startMockTrainerFromDebug(command.scenario);
    }

    /** Opens the debug probe (DebugProbePanel) afresh: its first signal is counted, later ones are ignored. */
    public final String showDebugProbe(String title, String message) {
        SignalState probe = (SignalState) screenState.signalState;
        probe.title.setValue(title);
        probe.message.setValue(message);
        probe.signalCount.setValue(0);
        probe.signalLabel.setValue(null);
        probe.visible.setValue(Boolean.TRUE);
        logEvent("probe_shown", title, message, null, null, null, null, null, null);
        return "ok SHOW_PROBE " + title;
    }

    /** A bundled workout (asset path or file name) loads as the menu's list loads it, any other path as a picked file. */
    public final String openWorkoutFileFromDebug(String path) {
        for (FileEntry entry : bundledWorkouts()) {
            if (entry.path.equals(path) || entry.fileName.equals(path)) {
                ftmsController.loadWorkout(entry.path, entry.title);
                return "ok OPEN_WORKOUT_FILE " + entry.path;
            }
        }
        onWorkoutFileSelected(android.net.Uri.fromFile(new java.io.File(path)));
        return "ok OPEN_WORKOUT_FILE " + path;
    }

    /** From the menu a mock ride starts; during a ride the mock trainer restarts with the scenario. */
    public final String startMockTrainerFromDebug(MockTrainerDebugScenario scenario) {
        Screen screen = currentScreen();
        if (screen == Screen.MENU) {
            startMockTrainerSession(scenario);
            return "ok START_MOCK_TRAINER " + scenario;
        }
        MockTrainer mock = ftmsController.mockTrainer;
        if (mock == null) {
            return "rejected START_MOCK_TRAINER: screen " + screen + " without mock trainer";
        }
        mock.start(new BikeDataSink(ftmsController), scenario);
        return "ok START_MOCK_TRAINER " + scenario + " (restarted)";
    }

    // Parts the bound references (ControllerFunctionAdapter/2, DispatchCallable, WorkoutActionRunner) reach.
    public WorkoutViewModel viewModel;
    public Session pickerSession;
    public FtpState workoutSelectionFlow;
    public final AiSessionRecorder aiRecorder = new AiSessionRecorder();
    public final ScanContext stateOwner = new ScanContext();
    public final ProviderSlot booleanSource = new ProviderSlot();

    private void initBoundReferenceParts() {
        viewModel = (WorkoutViewModel) options.viewModel;
        pickerSession = new Session(application, mainHandler, scanContext, permissions, ftmsController, bluetooth);
        workoutSelectionFlow = new FtpState(settingsStore.ftpWatts());
        StateHolder status = new StateHolder();
        status.valueState = new SnapshotMutableState(null);
        status.flagState = new SnapshotMutableState(Boolean.FALSE);
        stateOwner.holder = status;
        exportFileState = new LoaderState(new ExportHolder(), new SnapshotMutableState(null), new SnapshotMutableState(Boolean.FALSE));
        // The folder's own status (cleared after a saved ride) apart from the export status line; one store.
        fileLoader = new FileLoader(application, new LoaderState(exportFileState.store, new SnapshotMutableState(null),
                new SnapshotMutableState(Boolean.FALSE)));
        folderLoader = fileLoader;
        // The documents-folder pick (ActivityResultHandler kind 3): its status text and the screen refresh.
        WorkoutSessionController owner = this;
        fileLoader.accessDeniedMessage = new DispatchCallable(this, 33);
        fileLoader.folderSelectedMessage = new DispatchCallable(this, 34);
        fileLoader.toastPublisher = new Function2() {
            @Override
            public Object invoke(Object text, Object isError) {
                owner.showExportStatus((String) text, ((Boolean) isError).booleanValue());
                return Unit.INSTANCE;
            }
        };
        fileLoader.saveResult = new ResultSink(1, this, WorkoutSessionController.class, "refreshViewModel", "refreshViewModel(Z)V", 0, 0, 26);
        workoutFileImport = new WorkoutFileImport();
        StoryEditor storyEditor = new StoryEditor();
        storyEditor.application = application;
        storyEditor.state = new WorkoutHistory(EmptyList.INSTANCE, DocumentFactory.emptyDocument(), EmptyList.INSTANCE);
        storyEditor.refreshLayout();
        editor = storyEditor;
        this.storyEditor = storyEditor;
        initExportParts();
    }

    /** Period of the status probes' retry timers; a probe that just ended waits probeIntervalMs anyway. */
    public final long probeRetryMs = 2000L;

    /**
     * The status probes (powerState.scanController): while the menu shows, short scans tell whether the
     * chosen trainer and strap advertise nearby. startPrimaryScan probes the trainer (secondaryScanner,
     * FTMS service) by its name, startSecondaryScan the strap (primaryScanner, Heart Rate service).
     * MainActivity posts the retry timers; ControllerFunctionAdapter2 kind 8 removes them.
     */
    // The profile step's form (MainActivityActionHandler 12-14): first wraps the input state, whose slots
    // also carry RowBinder's own names; fourth/sixth/seventh store FTP, age and sex in the settings.
    private void initProfileForm() {
        RowBinder form = new RowBinder();
        Integer ftp = settingsStore.ftpWatts();
        Integer age = settingsStore.age();
        form.second = form.indexSetter = new MutableIntState(ftp == null ? 0 : ftp.intValue());
        form.third = form.indexText = new SnapshotMutableState(ftp == null ? "" : String.valueOf(ftp));
        form.fourth = form.extraSlot = new SnapshotMutableState(null);
        form.fifth = form.valueSlot = new SnapshotMutableState(age);
        form.sixth = form.textSlot = new SnapshotMutableState(age == null ? "" : String.valueOf(age));
        form.seventh = form.auxSlot = new SnapshotMutableState(null);
        form.eighth = form.selectionSlot = new SnapshotMutableState(settingsStore.sex());
        StateBundle bundle = new StateBundle();
        bundle.state = form;
        ProfileFormActions actions = new ProfileFormActions();
        actions.first = bundle;
        actions.second = new ScreenStateProvider(this, 30);
        actions.third = new ScreenStateProvider(this, 31);
        actions.fourth = new Function1() {
            @Override
            public Object invoke(Object watts) {
                settingsStore.setFtpWatts((Integer) watts);
                return UnitValue.INSTANCE;
            }
        };
        actions.fifth = new ScreenStateProvider(this, 32);
        actions.sixth = new Function1() {
            @Override
            public Object invoke(Object years) {
                settingsStore.setAge((Integer) years);
                return UnitValue.INSTANCE;
            }
        };
        actions.seventh = new Function1() {
            @Override
            public Object invoke(Object sex) {
                settingsStore.setSex((BiologicalSex) sex);
                return UnitValue.INSTANCE;
            }
        };
        actions.eighth = new ScreenStateProvider(this, 33);
        rowBinder = actions;
    }

    private void initScanProbes() {
        WorkoutSessionController controller = this;
        BleScanController probes = powerState.scanController;
        StateHolder strapSeen = new StateHolder();
        strapSeen.flagState = new SnapshotMutableState(null);
        scanContext.holder = strapSeen;
        BleScanControllerState state = new BleScanControllerState();
        state.scanContext = scanContext;
        state.options = options;
        state.primaryNameSource = new Function0() {
            @Override
            public Object invoke() {
                return selectedName((ScanResultHolder) controller.scanContext.resultHolder);
            }
        };
        state.secondaryNameSource = new Function0() {
            @Override
            public Object invoke() {
                return selectedName((ScanResultHolder) controller.scanContext.scanResults);
            }
        };
        // A trainer connect or an open picker: the probes wait.
        state.busy = new Function0() {
            @Override
            public Object invoke() {
                return controller.ftmsController.connecting || controller.pickerSession.owner.state.flow.getValue() != null;
            }
        };
        probes.scanState = state;
        probes.handler = mainHandler;
        probes.nowProvider = new TrackerHandle(24);
        probes.pauseCondition = new DispatchCallable(this, 9);
        probes.onScanStopped = new DispatchCallable(this, 19);
        probes.bluetoothEnabled = new Function0() {
            @Override
            public Object invoke() {
                android.bluetooth.BluetoothManager manager = (android.bluetooth.BluetoothManager) controller.appContext.getSystemService(Context.BLUETOOTH_SERVICE);
                android.bluetooth.BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
                return adapter != null && adapter.isEnabled();
            }
        };
        probes.primaryScanner = new BleScanner(new Scanner(application, mainHandler, "hr_probe"));
        probes.secondaryScanner = new BleScanner(new Scanner(application, mainHandler, "trainer_probe"));
        probes.primaryServiceId = BleConnection.HEART_RATE_SERVICE;
        probes.secondaryServiceId = BleConnection.FTMS_SERVICE;
        probes.scanFlags = android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_LATENCY;
        probes.session = pickerSession;
        // Each timer probes again every probeRetryMs while its flag is set (isStopped: the strap on
        // primaryScanner, isCancelled: the trainer on secondaryScanner); isScanBlocked spaces the scans.
        probes.primaryRetryTimer = new Runnable() {
            @Override
            public void run() {
                if (probes.isStopped) {
                    probes.startSecondaryScan();
                    probes.handler.postDelayed(this, controller.probeRetryMs);
                }
            }
        };
        probes.secondaryRetryTimer = new Runnable() {
            @Override
            public void run() {
                if (probes.isCancelled) {
                    probes.startPrimaryScan();
                    probes.handler.postDelayed(this, controller.probeRetryMs);
                }
            }
        };
    }

    /** The name of the device chosen in a picker list (null: none chosen, so no probe runs). */
    private static String selectedName(ScanResultHolder holder) {
        String name = (String) holder.deviceName.getValue();
        return name == null || name.trim().isEmpty() ? null : name;
    }

    /** The documents folder's tree uri while the app still has access to it (null: a folder must be chosen). */
    public static android.net.Uri takeSharedDocumentUri(WorkoutSessionController controller) {
        return (android.net.Uri) controller.folderLoader.treeUri.invoke();
    }

    /** "Save as" of the ride: queues its export snapshot and gives the suggested file name (null: no ride to export). */
    public final String prepareSessionFitExport() {
        SessionExportSnapshot snapshot = recorder.currentExportSnapshot();
        exportFileState.store.pendingSnapshot = snapshot;
        return snapshot == null ? null : (String) new SwitchMapper(12).invoke(snapshot);
    }

    /**
     * Writes the queued ride (or the current one) as fileName.fit into the documents folder. False when
     * no folder is usable, so the caller falls back to the save-as picker. The outcome goes to the export
     * status like a picked document's (ActivityResultHandler). flag: no caller shows what it selects; not read.
     */
    public final boolean tryExportPendingSessionFitToDocumentsFolder(String fileName, boolean flag) {
        android.net.Uri treeUri = takeSharedDocumentUri(this);
        if (treeUri == null) {
            return false;
        }
        ExportHolder store = exportFileState.store;
        SessionExportSnapshot snapshot = (SessionExportSnapshot) store.pendingSnapshot;
        if (snapshot == null) {
            snapshot = recorder.createExportSnapshot();
        }
        store.pendingSnapshot = null;
        ExportResult result = new FitDocumentWriter(application).writeToFolder(new DocumentCreator(this, 1), treeUri, fileName, snapshot);
        boolean written = result.equals(ExportOutcome.Empty);
        SessionExportState manager = exportManager;
        if (written) {
            if (manager != null) {
                exportFileState.setMessage((String) ((ScreenStateProvider) manager.successMessage).a());
                ((ControllerFunctionAdapter) manager.onSuccess).a();
            }
        } else if (manager != null) {
            exportFileState.setMessage((String) ((Function1) manager.failureMessage).invoke(result));
        } else if (result instanceof ExportFailure) {
            exportFileState.setMessage(((ExportFailure) result).error.message);
        }
        exportFileState.setError(!written);
        return written;
    }

    // The menu's workout file, the documents-folder import, the FIT export and its preference.

    /** Whether the session asks to keep the screen on (reset when the activity is created). */
    public final KeepScreenOnState keepScreenOn = new KeepScreenOnState();
    /** Lists the workout files of the documents folder (MainActivityAction 1). */
    public WorkoutImportAction importWorkoutAction;
    /** The FIT export preference panel. */
    public ExportPreferencePanel workoutViewModel;
    /** The bundled workouts (assets under workouts/), read on first use. */
    private List<FileEntry> workoutCatalog;
    /** The loaded EWO document, compiled again with the rider's profile when a ride starts (null: none). */
    private WorkoutModel loadedEwo;
    /** The last workout file loaded (its model, plan, ZWO workout and title), kept while another source is chosen. */
    private WorkoutModel fileEwo;
    private WorkoutPlan filePlan;
    private AccentColors fileZwo;
    private String fileTitle;

    private void initExportParts() {
        WorkoutSessionController controller = this;
        ExportPreferencePanel panel = new ExportPreferencePanel(settingsStore.fitExportPreference());
        panel.onPreferenceSelected = new SettingsActionLambda(this, 0);
        panel.firstLabel = new Function0() {
            @Override
            public Object invoke() {
                return controller.exportFolderSummary();
            }
        };
        panel.secondLabel = new DispatchCallable(this, 29);
        panel.thirdLabel = new DispatchCallable(this, 30);
        this.workoutViewModel = panel;

        // Auto-save after a ride (MainActivityAction 7): the preference (the panel's own state), the
        // fingerprint of the ride saved last (autoSaveFlow.source.delegate) and the ride's summary.
        TokenScanner memory = new TokenScanner(14, ((ExportPanelState) panel.panelState.first).preference, null);
        this.autoSaveFlow = new TokenScanner(14, memory, new DispatchCallable(this, 26));
        StateHolder save = new StateHolder();
        save.fileName = new SessionLambdaAdapter(this);
        save.destination = new ControllerFunctionAdapter(this, 19);
        save.saver = new FolderExportReference(1, this, WorkoutSessionController.class, "tryExportPendingSessionFitToDocumentsFolder",
                "tryExportPendingSessionFitToDocumentsFolder(Ljava/lang/String;Z)Z", 0, 0);
        this.autoSave = save;

        WorkoutImportAction importAction = new WorkoutImportAction();
        importAction.pickUri = new ControllerFunctionAdapter(this, 2);
        importAction.parseWorkouts = new Function1() {
            @Override
            public Object invoke(Object treeUri) {
                return controller.listWorkoutFiles((android.net.Uri) treeUri);
            }
        };
        importAction.showMessage = new Function2() {
            @Override
            public Object invoke(Object text, Object isError) {
                controller.showExportStatus((String) text, ((Boolean) isError).booleanValue());
                return Unit.INSTANCE;
            }
        };
        importAction.emptyMessage = new Function0() {
            @Override
            public Object invoke() {
                return controller.appContext.getString(R.string.import_no_workouts);
            }
        };
        importAction.onImported = new Function0() {
            @Override
            public Object invoke() {
                controller.openWorkouts();
                return Unit.INSTANCE;
            }
        };
        this.importWorkoutAction = importAction;
        // An imported workout's uri (MainActivityActionHandler 7): the import list is cleared and the file loads
        // as a picked workout file.
        FileListCache imported = new FileListCache();
        imported.holder = new FileListCache.Holder();
        imported.holder.cache = importAction.state.items;
        fileLoader.cacheOwner = imported;
        fileLoader.uriResolver = new Function1() {
            @Override
            public Object invoke(Object text) {
                return android.net.Uri.parse((String) text);
            }
        };
        fileLoader.onUriLoaded = new Function1() {
            @Override
            public Object invoke(Object uri) {
                controller.onWorkoutFileSelected((android.net.Uri) uri);
                return Unit.INSTANCE;
            }
        };

        // A trainer or strap chosen in the picker: the trainer link warms up for the chosen device.
        pickerSession.owner.screenProvider = new ScreenStateProvider(this, 12);

        // The ride's FIT file: shared from the cache folder (ControllerFunctionAdapter2 14/15), or
        // saved into a picked document (ActivityResultHandler). One holder serves both.
        SessionExportState export = new SessionExportState();
        export.defaultName = new DispatchCallable(this, 4);
        export.nameFormatter = new SwitchMapper(12);
        export.fileDirectory = new DispatchCallable(this, 8);
        export.binaryWriter = new SessionLambdaAdapter();
        export.uriLookup = new Function1() {
            @Override
            public Object invoke(Object file) {
                return FitShareProvider.uriFor(controller.appContext, (java.io.File) file);
            }
        };
        export.intentFactory = new Function1() {
            @Override
            public Object invoke(Object uri) {
                return controller.shareIntent((android.net.Uri) uri);
            }
        };
        export.completion = new ControllerFunctionAdapter(this, 11);
        Function1 resultText = new Function1() {
            @Override
            public Object invoke(Object result) {
                return controller.exportResultText(result);
            }
        };
        export.errorText = resultText;
        export.fallbackName = new DispatchCallable(this, 31);
        export.clearName = new DispatchCallable(this, 32);
        export.writer = new FitDocumentWriter(application);
        export.successMessage = new ScreenStateProvider(this, 29);
        export.onSuccess = new ControllerFunctionAdapter(this, 20);
        export.failureMessage = resultText;
        this.exportState = export;
        this.exportManager = export;
    }

    /** The chooser that shares a ride's FIT file (content uri of FitShareProvider, read access granted). */
    public final android.content.Intent shareIntent(android.net.Uri uri) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType(FitShareProvider.MIME_TYPE);
        send.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        send.setClipData(android.content.ClipData.newRawUri(null, uri));
        send.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return android.content.Intent.createChooser(send, appContext.getString(R.string.action_share_ride));
    }

    /** What the export status shows for a failed export (an ExportFailure, its ExportError, or an error outcome). */
    public final String exportResultText(Object result) {
        if (result instanceof ExportFailure) {
            result = ((ExportFailure) result).error;
        }
        if (result instanceof ExportOutcome) {
            ExportOutcome outcome = (ExportOutcome) result;
            return outcome.code == ErrorCode.EXPORT_NO_SUMMARY ? appContext.getString(R.string.export_no_ride)
                    : appContext.getString(R.string.export_failed, outcome.detail == null ? String.valueOf(outcome.code) : outcome.detail);
        }
        ExportError error = (ExportError) result;
        switch (error.kind) {
            case NO_SUMMARY:
                return appContext.getString(R.string.export_no_ride);
            case INVALID_TIMESTAMPS:
                return appContext.getString(R.string.export_invalid_times);
            default:
                return appContext.getString(R.string.export_failed, error.message == null ? "" : error.message);
        }
    }

    /** The editor's compile context: the rider's FTP and heart rates from the settings. */
    public final EwoCompileContext compileContext() {
        return currentRiderProfileCompileContext();
    }

    /** Opens the menu's workout step. */
    public final void openWorkouts() {
        screenMode.setValue(MenuStep.FILE_BASED);
    }

    /** The bundled workout whose asset path is id, or null. */
    public final FileEntry findWorkoutById(String id) {
        for (FileEntry entry : bundledWorkouts()) {
            if (entry.path.equals(id)) {
                return entry;
            }
        }
        return null;
    }

    /** The bundled .ewo workouts under assets/workouts as catalog entries (title from the file name). */
    public final List<FileEntry> bundledWorkouts() {
        if (workoutCatalog == null) {
            ArrayList<String> paths = new ArrayList<>();
            collectAssets("workouts", paths);
            ArrayList<FileEntry> entries = new ArrayList<>();
            MappingFunction isWorkout = new MappingFunction(12);
            MappingFunction toEntry = new MappingFunction(14);
            for (String path : paths) {
                if (((Boolean) isWorkout.invoke(path)).booleanValue()) {
                    entries.add((FileEntry) toEntry.invoke(path));
                }
            }
            workoutCatalog = entries;
        }
        return workoutCatalog;
    }

    private void collectAssets(String dir, List<String> out) {
        String[] names;
        try {
            names = appContext.getAssets().list(dir);
        } catch (java.io.IOException e) {
            return;
        }
        if (names == null) {
            return;
        }
        java.util.Arrays.sort(names);
        for (String name : names) {
            String path = dir + "/" + name;
            String[] children;
            try {
                children = appContext.getAssets().list(path);
            } catch (java.io.IOException e) {
                children = null;
            }
            if (children != null && children.length > 0) {
                collectAssets(path, out);
            } else {
                out.add(path);
            }
        }
    }

    /**
     * The menu's workout file was picked (null: cancelled). An EWO file is compiled with the rider's
     * profile, a ZWO file (.zwo/.xml, or text starting with "<") imported; the loaded workout's
     * title, or the errors, show on the menu's workout step.
     */
    public final void onWorkoutFileSelected(android.net.Uri uri) {
        if (uri == null) {
            return;
        }
        String name = DocumentQueryUtils.queryString(appContext, uri, android.provider.OpenableColumns.DISPLAY_NAME);
        if (name == null) {
            name = uri.getLastPathSegment() == null ? uri.toString() : uri.getLastPathSegment();
        }
        String text;
        try (java.io.InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            text = in == null ? null : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            text = null;
        }
        if (text == null || text.trim().isEmpty()) {
            showWorkoutFileError(appContext.getString(R.string.workout_file_unreadable));
            return;
        }
        String lower = name.trim().toLowerCase(java.util.Locale.ROOT);
        if (lower.endsWith(".zwo") || lower.endsWith(".xml") || text.trim().startsWith("<")) {
            Integer selected = workoutSelectionFlow.selectedIndex.getValue();
            ParseResult parsed = (ParseResult) workoutFileImport.parser.invoke(name, text, selected);
            if (parsed instanceof ParseFailure) {
                showWorkoutFileError(((ParseFailure) parsed).cause.message);
                return;
            }
            ParsedDocument payload = parsed instanceof ParseSuccess ? ((ParseSuccess) parsed).payload : null;
            AccentColors workout = payload instanceof ZwoDocument ? ((ZwoDocument) payload).workout : null;
            if (workout == null) {
                showWorkoutFileError(appContext.getString(R.string.workout_file_unreadable));
                return;
            }
            String title = workout.title == null ? name : workout.title;
            loadWorkout(null, ExportMode.FILE);
            workoutHolder.zwoFile.setValue(workout);
            workoutHolder.source.setValue(ExportMode.FILE);
            workoutHolder.workoutTitle.setValue(title);
            showWorkoutFileLoaded(title);
            return;
        }
        ParseResult parsed = WorkoutParser.parse(text, compileContext());
        if (parsed instanceof SuccessResult) {
            CompiledEwoWorkout workout = ((SuccessResult) parsed).compiled;
            loadWorkout(workout, ExportMode.FILE);
            loadedEwo = ((SuccessResult) parsed).model;
            showWorkoutFileLoaded(workout.title == null ? name : workout.title);
        } else if (parsed instanceof PartialResult) {
            StringBuilder errors = new StringBuilder();
            for (Object error : ((PartialResult) parsed).errors) {
                errors.append(errors.length() == 0 ? "" : "\n").append(describe((WorkoutError) error));
            }
            showWorkoutFileError(errors.toString());
        } else {
            showWorkoutFileError(describe(((ErrorResult) parsed).error));
        }
    }

    private static String describe(WorkoutError error) {
        return "$".equals(error.path) ? error.message : error.message + " (" + error.path + ")";
    }

    /** A bundled .ewo workout (assets path) compiled with the rider's profile and loaded under title. */
    public final void loadBundledWorkout(String assetPath, String title) {
        String text;
        try (java.io.InputStream in = appContext.getAssets().open(assetPath)) {
            text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            showWorkoutFileError(appContext.getString(R.string.workout_file_unreadable));
            return;
        }
        ParseResult parsed = WorkoutParser.parse(text, compileContext());
        if (!(parsed instanceof SuccessResult)) {
            showWorkoutFileError(appContext.getString(R.string.workout_file_unreadable));
            return;
        }
        loadWorkout(((SuccessResult) parsed).compiled, ExportMode.FILE);
        loadedEwo = ((SuccessResult) parsed).model;
        workoutHolder.workoutTitle.setValue(title);
        showWorkoutFileLoaded(title);
    }

    private void showWorkoutFileLoaded(String title) {
        fileEwo = loadedEwo;
        filePlan = (WorkoutPlan) workoutHolder.plan.getValue();
        fileZwo = (AccentColors) workoutHolder.zwoFile.getValue();
        fileTitle = (String) workoutHolder.workoutTitle.getValue();
        MainScreenState menu = MainScreenState.of(this);
        menu.fileBasedDone.setValue(Boolean.TRUE);
        menu.fileBasedDetail.setValue(title);
    }

    /** The workout file chosen again as Start's source: the last file loaded (its step's card shows it) is held again. */
    public final void reloadWorkoutFile() {
        if (Boolean.TRUE.equals(MainScreenState.of(this).fileBasedDone.getValue())) {
            loadedEwo = fileEwo;
            workoutHolder.plan.setValue(filePlan);
            workoutHolder.zwoFile.setValue(fileZwo);
            workoutHolder.workoutTitle.setValue(fileTitle);
        }
    }

    /** The file did not load: the workout step shows why and no workout stays loaded. */
    private void showWorkoutFileError(String message) {
        loadWorkout(null, ExportMode.TELEMETRY_ONLY);
        MainScreenState menu = MainScreenState.of(this);
        menu.fileBasedDone.setValue(Boolean.FALSE);
        menu.fileBasedDetail.setValue(message);
    }

    /** The workout files (.ewo, .zwo, .xml) in a documents folder tree, as document uri strings. */
    public final List<String> listWorkoutFiles(android.net.Uri treeUri) {
        ArrayList<String> files = new ArrayList<>();
        if (treeUri == null) {
            return files;
        }
        DocumentUriFile[] children = DocumentUriFile.fromTreeUri(appContext, treeUri).listFiles();
        if (children == null) {
            return files;
        }
        for (DocumentUriFile child : children) {
            String name = child.getName();
            String lower = name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
            if (lower.endsWith(".ewo") || lower.endsWith(".zwo") || lower.endsWith(".xml")) {
                files.add(child.uri.toString());
            }
        }
        return files;
    }

    /** Export status line (the export folder state's message and error flag). */
    public final void showExportStatus(String text, boolean isError) {
        exportFileState.setMessage(text);
        exportFileState.setError(isError);
    }

    /** AUTO_SAVE's status text: the export folder, or that one must be chosen. */
    public final String exportFolderSummary() {
        android.net.Uri tree = takeSharedDocumentUri(this);
        if (tree == null) {
            return appContext.getString(R.string.export_preference_auto_no_folder);
        }
        String name = DocumentUriFile.fromTreeUri(appContext, tree).getName();
        return (String) new SettingsActionLambda(this, 1).invoke(name == null ? tree.toString() : name);
    }

    /** The ride into the documents folder, or why not (ActivityCommandFactory 26). */
    public final void exportSession() {
        String name = prepareSessionFitExport();
        if (name == null) {
            showExportStatus(appContext.getString(R.string.export_no_ride), true);
            return;
        }
        if (!tryExportPendingSessionFitToDocumentsFolder(name, true) && takeSharedDocumentUri(this) == null) {
            showExportStatus(appContext.getString(R.string.export_no_folder), true);
        }
    }

    /** The summary's "Share ride": the ride's FIT file in a share chooser (prepareSessionFitShareIntent). */
    public final void shareSession() {
        android.content.Intent chooser = (android.content.Intent) new ControllerFunctionAdapter2(0, this, WorkoutSessionController.class,
                "prepareSessionFitShareIntent", "prepareSessionFitShareIntent()Landroid/content/Intent;", 0, 0, 14).invoke();
        if (chooser != null) {
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(chooser);
        }
    }

    /** Closing the app during a ride: the ride so far is saved to the documents folder and keeps running. */
    public final void saveAndKeepRunning() {
        String name = prepareSessionFitExport();
        if (name != null) {
            tryExportPendingSessionFitToDocumentsFolder(name, false);
        }
    }
}

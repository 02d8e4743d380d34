package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The ride's trainer session as the post-workout and connect-flow actions drive it
 * (controller.coordinator): the connect-flow timeout (keep waiting, retry, back to the menu),
 * ending a ride that keeps the trainer connected, the exit preparation before a continued ride,
 * and failing a session. The trainer work itself is the controller's FtmsController.
 */
public final class SessionCoordinator {
    /** How long CONNECTING waits before the connect-flow timeout prompt. */
    public static final long CONNECT_TIMEOUT_MS = 20000L;

    public final WorkoutSessionController controller;
    public final SessionStateStore state;
    public final StopTracker stopTracker = new StopTracker();
    /** Whether the ride uses the mock trainer (Boolean). */
    public final Function0 mockTrainerFlag;
    public final Object failureContext;
    public FtmsController ftmsController;
    public BleConnection connection;
    public MockLoop mockLoop;
    public Runnable connectTimeout;

    // Exit preparation of a continued ride; cleared when a ride starts.
    public boolean exitPrepArmed;
    public boolean controlRequested;
    public boolean releasePending;
    public boolean stopping;
    private boolean controlRequestRouted;

    public SessionCoordinator(WorkoutSessionController controller) {
        this.controller = controller;
        this.state = controller.sessionState;
        FtmsController ftms = controller.ftmsController;
        this.ftmsController = ftms;
        this.connection = ftms.transport;
        this.failureContext = ftms.errorContext;
        if (state.trainer == null) {
            state.trainer = ftms.link.state;
        }
        if (state.dialogs == null) {
            StateHolder dialogs = new StateHolder();
            dialogs.dialog = new SnapshotMutableState(null);
            state.dialogs = dialogs;
        }
        this.mockTrainerFlag = new Function0() {
            @Override
            public Object invoke() {
                return Boolean.valueOf(controller.ftmsController.mockTrainer != null);
            }
        };
    }

    /** Whether the ride has ended (nothing is connecting or running). */
    public final class StopTracker {
        public final boolean isStopped() {
            Screen screen = controller.currentScreen();
            return screen != Screen.CONNECTING && screen != Screen.SESSION && screen != Screen.STOPPING;
        }
    }

    /** A new ride: the previous ride's exit preparation is forgotten. */
    public final void resetExitPrep() {
        exitPrepArmed = false;
        controlRequested = false;
        releasePending = false;
        stopping = false;
        controlRequestRouted = false;
    }

    /**
     * Publishes the trainer state. A control request made for the exit preparation is routed to it
     * first, so the trainer's answer enters the exit phase (ControlPointResponseHandler).
     */
    public final void refresh() {
        FtmsController ftms = ftmsController;
        if (controlRequested && !controlRequestRouted) {
            controlRequestRouted = true;
            ftms.awaitingCompletionExitControl = true;
            ftms.exitPrepInProgress = true;
            ftms.exitPrepRequestingControl = true;
        }
        if (exitPrepArmed && !ftms.exitPrepInProgress) {
            ftms.openRestartWindow();
        }
        ftms.publishState();
    }

    // The connect-flow timeout.

    /** (Re)starts the connect-flow timeout: when CONNECTING lasts CONNECT_TIMEOUT_MS the rider is asked what to do. */
    public final void restartTimeout() {
        cancelTimeout();
        Runnable timeout = new Runnable() {
            @Override
            public void run() {
                if (connectTimeout != this) {
                    return;
                }
                connectTimeout = null;
                if (controller.currentScreen() != Screen.CONNECTING) {
                    return;
                }
                SessionFlowAction prompt = new SessionFlowAction(7);
                prompt.session = ftmsController;
                prompt.invoke();
                ((MutableState) ((StateHolder) state.dialogs).dialog).setValue(
                        ((MutableState) ((MessageState) controller.options.second).message).getValue());
            }
        };
        connectTimeout = timeout;
        controller.mainHandler.postDelayed(timeout, CONNECT_TIMEOUT_MS);
    }

    public final void cancelTimeout() {
        Runnable timeout = connectTimeout;
        if (timeout != null) {
            controller.mainHandler.removeCallbacks(timeout);
            connectTimeout = null;
        }
    }

    /** Retry with the mock trainer: it stops, and the caller posts a LoopTask on mockLoop that restarts it. */
    public final void resetMockTrainer() {
        MockTrainer mock = ftmsController.mockTrainer;
        if (mockLoop == null || mockLoop.trainer != mock) {
            mockLoop = new MockLoop(mock);
        }
        mock.stop();
    }

    /** A fresh link to the trainer (the old one is closed). */
    public final BleConnection createConnection() {
        FtmsController ftms = ftmsController;
        BleConnection link = ftms.createTransport();
        ftms.transport = link;
        return link;
    }

    /** The trainer controller on the fresh link: a new control point client (older callbacks are ignored). */
    public final FtmsController createFtmsController() {
        FtmsController ftms = controller.ftmsController;
        ftms.transport = connection;
        ftms.createSink();
        return ftms;
    }

    /** Connects the fresh link; false when no trainer can be reached (no address, Bluetooth off). */
    public final boolean connect() {
        FtmsController ftms = ftmsController;
        if (!ftms.canConnect()) {
            return false;
        }
        ftms.connectClients();
        return true;
    }

    /**
     * The session failed: the error shows (when showError), the trainer link closes unless
     * keepTransport, and the app goes back to the menu.
     */
    public final void failSession(Object error, String reason, boolean showError, boolean keepTransport) {
        cancelTimeout();
        WorkoutViewModel view = (WorkoutViewModel) controller.options.viewModel;
        view.error.setValue(error);
        view.showError.setValue(Boolean.valueOf(showError));
        view.isStarting.setValue(Boolean.FALSE);
        logDefault(this, "session", "session_failed", Collections.singletonMap("reason", reason), 4);
        controller.stopRunner();
        FtmsController ftms = ftmsController;
        ftms.abortSessionStart(reason);
        MockTrainer mock = ftms.mockTrainer;
        if (mock != null) {
            mock.stop();
        }
        if (!keepTransport) {
            ftms.disconnect();
        }
        controller.navigateTo(Screen.MENU);
    }

    // Ending a ride and the exit preparation of a continued ride.

    /** Ends the ride (summary); policy says whether the trainer link stays open. */
    public final void stop(TransportClosePolicy policy) {
        stopping = true;
        FtmsController ftms = ftmsController;
        ftms.transportClosePolicy = policy;
        controller.finishSession(true);
        if (policy == TransportClosePolicy.CLOSE_AFTER_COMPLETION) {
            ftms.disconnect();
        }
        stopping = false;
    }

    /** The trainer's restart window is open now, or the exit preparation has been armed. */
    public final boolean hasPreparedExitWindow() {
        return exitPrepArmed || isRestartWindowOpen(restartWindow(this));
    }

    /** The time the restart window is checked at (the trainer controller's clock, ms). */
    public static long restartWindow(SessionCoordinator coordinator) {
        return FtmsController.currentTimeMs(coordinator.ftmsController);
    }

    public final boolean isRestartWindowOpen(long nowMs) {
        return ftmsController.isWindowOpen(nowMs);
    }

    /** With control held: the trainer is soft-stopped so the next ride starts from a clean state. */
    public final void prepareExit(ExitReason reason, TraceSpan trace) {
        FtmsController ftms = ftmsController;
        ftms.exitPrepInProgress = true;
        logCompletionDefault(this, "completion_exit_prep_started", Collections.singletonMap("reason", reason.name()), 2);
        ftms.enterPhase(ExitPhase.COMPLETION_EXIT_PREP, ftms.recordPrepStep("completion_prep_started", true));
        if (trace != null) {
            trace.end("soft_stop_requested");
        }
    }

    public final TraceSpan startTrace(String name, TraceSpan parent) {
        return new TraceSpan(name, parent);
    }

    // Log (the trainer controller's event log).

    /** Kotlin default-argument entry; a null map logs no fields. */
    public static void logDefault(SessionCoordinator coordinator, String category, String event, Map fields, int mask) {
        FtmsController.logEvent(coordinator.ftmsController, category, event, fields, mask);
    }

    public static void logCompletionDefault(SessionCoordinator coordinator, String event, Map fields, int mask) {
        FtmsController.logEvent(coordinator.ftmsController, "completion", event, fields, mask);
    }

    public final void logPostWorkout(String event, Map fields) {
        ftmsController.logPostWorkoutEvent(event, fields);
    }
}

/*
 * Each run reads the screen-mode ordinal from the controller's screen-mode state and picks a
 * branch. Ordinal 0 polls controller readiness against the deadline and, once the controller is
 * ready, enqueues the restart work on the recorder. Ordinals 3 and 4 only wait for the deadline.
 * Ordinal 5 issues a one-time retry, finishes the session and keeps polling with no deadline
 * check, and any other ordinal stops. Every path that stops polling clears hardCutoverPollTimeout,
 * and every path that continues re-posts this same instance on the main handler.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;

/**
 * Re-posts itself every 250 ms while the hard cutover waits for the restart
 * window, and finishes the handoff once the controller reports it is ready.
 * The poll stops when the deadline passes or the screen mode leaves the
 * waiting states.
 */
public final class RestartWindowPoller implements Runnable {
    private static final long RESTART_WINDOW_POLL_INTERVAL_MS = 250L;

    /**
     * Guards the ordinal 5 branch so the retry task is enqueued at most once per poller instance.
     */
    public boolean routeStartRetryIssued;
    public WorkoutSessionController viewModel;
    /**
     * Compared against SystemClock.elapsedRealtime, so it must be set on that clock.
     */
    public long deadlineMillis;
    /**
     * When null, the recorder's stopHooks are used instead.
     */
    public WorkoutSession pendingRestartHooks;

    @Override
    public final void run() {
        long deadline = this.deadlineMillis;
        WorkoutSessionController viewModel = this.viewModel;
        Handler mainHandler = viewModel.mainHandler;
        SampleRecorder repository = viewModel.repository;
        int ordinal = ((ContinueRideHandoffMode) ((MutableState) viewModel.screenModeFlow.state).getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 3 && ordinal != 4) {
                if (ordinal != 5) {
                    viewModel.hardCutoverPollTimeout = null;
                    return;
                }
                // Issue the retry only once per poller.
                if (!routeStartRetryIssued) {
                    repository.getClass();
                    SessionStateTask action = new SessionStateTask(2);
                    action.session = repository;
                    VarHandle.storeStoreFence();
                    repository.enqueue(action);
                    routeStartRetryIssued = true;
                }
                // finishSession(false) runs on every ordinal 5 poll, not only on the poll that
                // issued the retry.
                viewModel.finishSession(false);
                mainHandler.postDelayed(this, RESTART_WINDOW_POLL_INTERVAL_MS);
                return;
            }
            if (SystemClock.elapsedRealtime() >= deadline) {
                viewModel.hardCutoverPollTimeout = null;
                return;
            }
            mainHandler.postDelayed(this, RESTART_WINDOW_POLL_INTERVAL_MS);
            return;
        }
        FtmsController ftmsController = viewModel.ftmsController;
        ftmsController.getClass();
        if (!ftmsController.isReady(FtmsController.readinessSnapshot(ftmsController))) {
            if (SystemClock.elapsedRealtime() >= deadline) {
                viewModel.hardCutoverPollTimeout = null;
                return;
            }
            mainHandler.postDelayed(this, RESTART_WINDOW_POLL_INTERVAL_MS);
            return;
        }
        viewModel.hardCutoverPollTimeout = null;
        // The pending hooks take precedence and the recorder's stop hooks are the fallback; with
        // neither, no bounds task is queued.
        WorkoutSession hooks = this.pendingRestartHooks;
        if (hooks == null) {
            hooks = repository.stopHooks;
        }
        viewModel.trackHandoffEvent("continue_ride_hard_cutover_restart_window_ready", EventTag.STANDARD);
        repository.getClass();
        // The kind 5 task is enqueued before the bounds task, and both are enqueued before
        // telemetry starts and the screen changes.
        SessionStateTask action = new SessionStateTask(5);
        action.session = repository;
        VarHandle.storeStoreFence();
        repository.enqueue(action);
        if (hooks != null) {
            Integer lower = hooks.lowerBoundMeters;
            Integer upper = hooks.upperBoundMeters;
            repository.getClass();
            SessionStateTask boundsAction = new SessionStateTask(7);
            boundsAction.session = repository;
            boundsAction.low = lower;
            // Either bound may be null; each is passed through as the hooks hold it.
            boundsAction.high = upper;
            VarHandle.storeStoreFence();
            repository.enqueue(boundsAction);
        }
        viewModel.startTelemetryOnly();
        viewModel.rideScreen.setValue(Screen.SUMMARY);
        // The session starts only if the guard allows it; the summary screen is set either way.
        if (viewModel.hardCutoverGuard.isAllowed()) {
            viewModel.startSession();
        }
    }
}

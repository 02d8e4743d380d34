/*
 * Polls until the gate for the user's post-workout choice opens, then carries out that choice,
 * reposting itself every 250 ms in between. host, state and deadlineMs must be set before the
 * first run. State ordinal 0 is checked against the continue-restart window and ordinal 1 against
 * the summary window. If deadlineMs passes first, the overlay is hidden, a timeout is logged, and
 * ordinal 0 falls back to a hard cutover while ordinal 1 stops the session.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class PostWorkoutChoiceRunnable implements Runnable {

    public WorkoutSessionController host;

    public WindowState state;

    public long deadlineMs;

    @Override
    public final void run() {
        boolean z;
        Handler handler = this.host.handler;
        Options startSession = this.host.screenState;
        SampleRecorder summary = this.host.recorder;
        WindowState windowState = this.state;
        FtmsController ftmsController = this.host.ftmsController;
        int ordinal = windowState.ordinal();
        String str = "continue_restart_window";
        // The gate label starts as the continue window and becomes summary_window only for ordinal
        // 1, so both log events name the gate that was actually checked.
        if (ordinal == 0) {
            ftmsController.getClass();
            z = ftmsController.isWindowOpen(FtmsController.currentTimeMs(ftmsController));
        } else if (ordinal != 1) {
            AssertionHelper.fail();
            return;
        } else {
            ftmsController.getClass();
            // The summary gate also opens without the window when a dismissal is pending and no
            // ramp plan, stop or restart is in progress.
            if (ftmsController.isWindowOpen(FtmsController.currentTimeMs(ftmsController)) || (ftmsController.dismissPending && ftmsController.rampPlan == null && !ftmsController.stopping && !ftmsController.restarting)) {
                z = true;
            } else {
                z = false;
            }
            str = "summary_window";
        }
        if (z) {
            // Clearing pendingHandoffTask once the gate opens marks this poll as finished before
            // the choice is applied.
            this.host.pendingHandoffTask = null;
            String lowerCase = this.state.name().toLowerCase(Locale.ROOT);
            this.host.trackHandoffEvent("post_workout_choice_window_ready", Logger.mapOf(new Pair("choice", lowerCase), new Pair("gate", str)));
            int ordinal2 = this.state.ordinal();
            if (ordinal2 == 0) {
                ((SignalState) startSession.signals).overlayShown.setValue(Boolean.TRUE);
                this.host.trackHandoffEvent("continue_ride_handoff_overlay_shown", EmptyMap.INSTANCE);
                summary.getClass();
                SessionStateTask sessionStateTask = new SessionStateTask(4);
                sessionStateTask.session = summary;
                // Each fence orders the task's field writes before the task is handed to
                // runOnMain.
                VarHandle.storeStoreFence();
                summary.runOnMain(sessionStateTask);
                summary.pause();
                SessionStateTask sessionStateTask2 = new SessionStateTask(2);
                sessionStateTask2.session = summary;
                VarHandle.storeStoreFence();
                summary.runOnMain(sessionStateTask2);
                ftmsController.trackEvent("post_workout_completion_choice_continue");
                // stopHooks is read before resetSession, so the levels passed later come from the
                // state held before the reset.
                WorkoutSession summary2 = summary.stopHooks;
                this.host.resetSession(true);
                summary.getClass();
                SessionStateTask sessionStateTask3 = new SessionStateTask(5);
                sessionStateTask3.session = summary;
                VarHandle.storeStoreFence();
                summary.runOnMain(sessionStateTask3);
                if (summary2 != null) {
                    Integer num = summary2.minLevel;
                    Integer num2 = summary2.maxLevel;
                    summary.getClass();
                    SessionStateTask sampleTask = new SessionStateTask(7);
                    sampleTask.session = summary;
                    sampleTask.low = num;
                    sampleTask.high = num2;
                    VarHandle.storeStoreFence();
                    summary.runOnMain(sampleTask);
                }
                this.host.startTelemetryOnly();
                this.host.pendingFtmsError.setValue(Screen.SUMMARY);
                if (this.host.autoStart.get()) {
                    this.host.startSession();
                }
                this.host.prepareSummary();
                // After a continue, a HandoffPollRunnable with a 15-second deadline is stored as
                // pendingRetryTask and posted at once.
                long elapsedRealtime = SystemClock.elapsedRealtime() + 15000;
                HandoffPollRunnable handoffPollRunnable = new HandoffPollRunnable();
                handoffPollRunnable.session = this.host;
                handoffPollRunnable.deadlineMillis = elapsedRealtime;
                VarHandle.storeStoreFence();
                this.host.pendingRetryTask = handoffPollRunnable;
                handler.post(handoffPollRunnable);
            } else if (ordinal2 != 1) {
                AssertionHelper.fail();
            } else {
                this.host.hideHandoffOverlay();
                this.host.hideHandoffOverlay();
                summary.pause();
                ftmsController.trackEvent("post_workout_completion_choice_summary");
                ((MutableState) startSession.summary).setValue(summary.stopHooks);
                ControllerFunctionAdapter2 controllerFunctionAdapter2 = this.host.bridge.callback;
                if (controllerFunctionAdapter2 != null) {
                    controllerFunctionAdapter2.invoke();
                }
                ((MutableState) startSession.screen).setValue(Screen.SUMMARY);
                WorkoutViewModel.setPhase$default(this.host.viewModel, AiPhase.SUMMARY, 4);
            }
        } else if (SystemClock.elapsedRealtime() >= this.deadlineMs) {
            this.host.pendingHandoffTask = null;
            this.host.hideHandoffOverlay();
            String lowerCase2 = this.state.name().toLowerCase(Locale.ROOT);
            this.host.trackHandoffEvent("post_workout_choice_window_timeout", Logger.mapOf(new Pair("choice", lowerCase2), new Pair("gate", str)));
            int ordinal3 = this.state.ordinal();
            if (ordinal3 == 0) {
                this.host.startHardCutoverFallback();
            } else if (ordinal3 != 1) {
                AssertionHelper.fail();
            } else {
                this.host.stopSession();
            }
        } else {
            // Neither open nor expired, so the same instance is posted again and keeps its host,
            // state and deadline for the next check.
            handler.postDelayed(this, 250L);
        }
    }
}

/*
 * Polls a session controller until its session is ready, then ends the continue-ride handoff by
 * logging an event and hiding the handoff overlay. Ready means the SESSION screen plus, in
 * TELEMETRY_ONLY export mode, both signal flags set, or in other modes a runner that is not done.
 * Otherwise it reposts itself while time remains and no summary screen or current view model value
 * appears; failing that, it logs an abort with the screen name. Both endings clear
 * pendingRetryTask.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collections;
import java.util.Map;

public final class HandoffPollRunnable implements Runnable {
    public WorkoutSessionController session;
    /**
     * Absolute time in the SystemClock.elapsedRealtime base, checked on each run.
     */
    public long deadlineMillis;

    @Override
    public final void run() {
        WorkoutSessionController workoutSessionController = this.session;
        Options options = workoutSessionController.screenState;
        Screen screen = (Screen) ((MutableState) options.screen).getValue();
        ExportMode exportMode = (ExportMode) ((MutableState) ((ValueHolder) options.exportMode).state).getValue();
        boolean booleanValue = (Boolean) ((SignalState) options.signals).primaryFlag.getValue();
        boolean booleanValue2 = (Boolean) ((SignalState) options.signals).secondaryFlag.getValue();
        boolean z2 = ((RunnerState) ((MutableState) options.runner).getValue()).done;
        screen.getClass();
        exportMode.getClass();
        boolean z = false;
        if (screen == Screen.SESSION) {
            if (exportMode == ExportMode.TELEMETRY_ONLY) {
                if (booleanValue && booleanValue2) {
                    z = true;
                }
            } else {
                z = !z2;
            }
        }
        if (z) {
            workoutSessionController.pendingRetryTask = null;
            workoutSessionController.trackHandoffEvent("continue_ride_handoff_session_ready", EmptyMap.INSTANCE);
            workoutSessionController.hideHandoffOverlay();
            return;
        }
        // Keep polling until the deadline passes, the ride ends or an overlay state appears
        if (SystemClock.elapsedRealtime() < this.deadlineMillis && ((MutableState) options.screen).getValue() != Screen.SUMMARY
                && ((MutableState) ((WorkoutViewModel) options.viewModel).current).getValue() == null) {
            // The same instance is reposted, so the deadline stays fixed; a deadline 5000 ms ahead
            // allows about 20 polls at 250 ms.
            workoutSessionController.mainHandler.postDelayed(this, 250L);
            return;
        }
        workoutSessionController.pendingRetryTask = null;
        Map map = Collections.singletonMap("screen", ((Screen) ((MutableState) options.screen).getValue()).name());
        map.getClass();
        workoutSessionController.trackHandoffEvent("continue_ride_handoff_aborted", map);
        workoutSessionController.hideHandoffOverlay();
    }
}

/*
 * Runs one FTMS session step on the bound FtmsController, chosen by the id fixed at construction.
 * The steps cover posting work to the handler, start and stop requests, timeout handling and the
 * move into the live session screen. The session field must be set before a() runs. Id 5 returns
 * the current screen, id 11 the link state and every id from 12 up a Boolean; the others return
 * nr2.a.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.lang.invoke.VarHandle;

public final class SessionFlowAction implements Function0 {
    public FtmsController session;
    public final int id;

    public SessionFlowAction(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        Object obj;
        int i = this.id;
        boolean z = false;
        Double noReference = null;
        Object obj3 = nr2.a;
        FtmsController ftmsController = this.session;
        switch (i) {
            case 0: {
                Handler handler = ftmsController.handler;
                // Posts a SessionActionRunnable with id 1 for the same controller, so the work
                // runs on the handler's thread. The fence orders the owner write before the post.
                SessionActionRunnable runnable = new SessionActionRunnable(1);
                runnable.owner = ftmsController;
                VarHandle.storeStoreFence();
                handler.post(runnable);
                return obj3;
            }
            case 1: {
                FtmsControlSink ftmsControlSink = ftmsController.ftmsController;
                // If the control sink is still null, this throws an uninitialized-property
                // exception before any request is sent; case 6 makes the same check before it
                // requests a stop.
                if (ftmsControlSink == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ftmsController");
                    throw null;
                }
                ftmsControlSink.requestStart();
                return obj3;
            }
            case 2:
                ftmsController.pendingTimeout = null;
                return obj3;
            case 3:
                ftmsController.setConnecting(true);
                return obj3;
            case 4: {
                // Cancels the timeout job when one exists; this branch does not clear the field.
                Canceller disposable = ftmsController.timeoutJob;
                if (disposable != null) {
                    disposable.cancel();
                    return obj3;
                }
                return obj3;
            }
            case 5:
                return (Screen) ((SnapshotMutableState) ftmsController.appContext.fifth).getValue();
            case 6: {
                FtmsControlSink ftmsControlSink2 = ftmsController.ftmsController;
                if (ftmsControlSink2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ftmsController");
                    throw null;
                }
                ftmsControlSink2.requestStop();
                return obj3;
            }
            case 7: {
                Log.w("FTMS", "Connect-flow timeout reached; awaiting user action from CONNECTING");
                Options screen = ftmsController.appContext;
                ((MessageState) screen.second).message.setValue(ftmsController.strings.format(2131492981, "Could not connect to the trainer yet. Check that the trainer is powered on and nearby.", new Object[0]));
                // The prompt text comes from strings.format with an English fallback, and the
                // event is logged; this branch changes no connection state.
                FtmsController.logEvent(ftmsController, "session", "connect_flow_timeout_prompted", null, 12);
                return obj3;
            }
            case 8: {
                Options options = ftmsController.appContext;
                ((MessageState) options.second).message.setValue(null);
                ((SignalState) options.first).ready.setValue(Boolean.TRUE);
                SignalState signalState = (SignalState) options.first;
                signalState.active.setValue(Boolean.TRUE);
                // A pending resume is consumed by setting it to false, and no start command is
                // sent. Otherwise a StartCommand with the current target level and the link's
                // resistance mode is queued on the link.
                if (!ftmsController.resumePending) {
                    TrainerLink link = ftmsController.link;
                    int intValue = ((Number) ftmsController.targetLevel.a()).intValue();
                    boolean resistanceMode = link.resistanceMode;
                    StartCommand command = new StartCommand();
                    command.link = link;
                    command.level = intValue;
                    command.resistanceMode = resistanceMode;
                    VarHandle.storeStoreFence();
                    link.enqueue(command);
                } else {
                    ftmsController.resumePending = false;
                }
                // The flags become started and not stopping, the started callback runs, and the
                // screen switches to SESSION before telemetry starts.
                signalState.started = true;
                signalState.stopping = false;
                ftmsController.onSessionStarted.a();
                ((SnapshotMutableState) options.fifth).setValue(Screen.SESSION);
                ftmsController.startTelemetry();
                IndoorBikeData value = (IndoorBikeData) ((SnapshotMutableState) options.seventh).getValue();
                // The reference comes from the indoor bike data in the seventh slot, or null when
                // none is stored.
                ftmsController.updateReference(value != null ? value.reference : noReference);
                ftmsController.publishState();
                return obj3;
            }
            case 9:
                ftmsController.runSessionTransition("transitionFromConnectingToSessionAfterControlGranted", "transitionFromConnectingToSessionAfterPostWorkoutFreshTelemetryStart");
                return obj3;
            case 10:
                Log.w("FTMS", "Stop-flow timeout reached; finalizing summary without STOP acknowledgement");
                FtmsController.logEvent(ftmsController, "session", "stop_flow_timeout", null, 12);
                // Finalizes the stop without waiting for a STOP acknowledgement and passes
                // "stopFlowTimeout" as the cause.
                ftmsController.stopFinalizer.g("stopFlowTimeout");
                return obj3;
            case 11:
                return ftmsController.link.state;
            default:
                // Returns true only for CLOSE_AFTER_COMPLETION; every other exit mode, null
                // included, gives false.
                if (ftmsController.exitMode == ExitMode.CLOSE_AFTER_COMPLETION) {
                    obj = true;
                } else {
                    obj = z;
                }
                return obj;
        }
    }
}

/*
 * Reacts to a control-point response made of an opcode, a result code and a third integer, on
 * behalf of an FtmsController. Responses from a generation other than the controller's current
 * callbackGeneration are dropped. The rest go first to the controller's control sink, and if the
 * sink declines them only state is republished. Accepted responses with opcode 0 settle whichever
 * control request is pending. The controller's target, resume and stop opcodes apply pending
 * targets, mark resumes ready or undo exit preparation. Every non-stale path ends in publishState.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

public final class ControlPointResponseHandler implements Function3 {
    /**
     * Generation this handler belongs to; once the controller's callbackGeneration differs, its
     * responses are ignored.
     */
    public int generation;
    public FtmsController controller;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int generation = this.generation;
        FtmsController ftmsController = this.controller;
        int intValue = (Integer) obj;
        Integer resultCode = (Integer) obj2;
        int intValue2 = resultCode;
        int intValue3 = (Integer) obj3;
        int currentGeneration = ftmsController.callbackGeneration;
        Unit unit = UnitValue.INSTANCE;
        // Stale callbacks return before the sink sees them and without publishing, so they cannot
        // change the current session.
        if (generation != currentGeneration) {
            Log.d("FTMS", "Ignoring stale onControlPointResponse callback (generation=" + generation + ")");
            return unit;
        }
        int i = ftmsController.stopOpcode;
        SessionFlags sessionFlags = ftmsController.sessionFlags;
        Options options = ftmsController.screenState;
        int i2 = ftmsController.successCode;
        FtmsControlSink ftmsControlSink = ftmsController.ftmsController;
        // Responses must not arrive before the control sink is assigned; that case goes to
        // throwUninitialized.
        if (ftmsControlSink == null) {
            ObjectsUtils.throwUninitialized("ftmsController");
            throw null;
        }
        boolean c = ftmsControlSink.handleResponse(intValue, intValue2, intValue3);
        Log.d("FTMS", "UI state: cp response opcode=" + intValue + " result=" + intValue2);
        if (!c) {
            ftmsController.publishState();
            return unit;
        }
        // Opcode 0 answers at most one exit or reconnect wait, and each of those consumes the
        // response and returns; otherwise the response is treated as a control grant.
        if (intValue == 0) {
            if (ftmsController.awaitingCompletionExitControl) {
                ftmsController.awaitingCompletionExitControl = false;
                Map map = Collections.singletonMap("resultCode", FtmsController.resultCodeName(intValue2));
                map.getClass();
                FtmsController.logEvent(ftmsController, "completion_exit_control_response", map, 2);
                Map map1 = Collections.singletonMap("resultCode", FtmsController.resultCodeName(intValue2));
                map1.getClass();
                ftmsController.logPostWorkoutEvent("post_workout_exit_prep_control_response", map1);
                // Success means the result equals successCode. With successCode 1, result 1
                // records a successful step and enters COMPLETION_EXIT_PREP, while result 3
                // records a failed step and cancels exit preparation.
                StepResult stepResult = ftmsController.recordPrepStep("completion_prep_control_response", intValue2 == i2);
                if (intValue2 == i2) {
                    ftmsController.enterPhase(ExitPhase.COMPLETION_EXIT_PREP, stepResult);
                } else {
                    ftmsController.cancelExitPrep();
                }
                ftmsController.publishState();
                return unit;
            }
            if (ftmsController.awaitingReconnectControl) {
                ftmsController.awaitingReconnectControl = false;
                Map map = Collections.singletonMap("resultCode", FtmsController.resultCodeName(intValue2));
                map.getClass();
                FtmsController.logEvent(ftmsController, "telemetry_reconnect_control_response", map, 2);
                ftmsController.onReconnectControlResult(intValue2 == i2);
                ftmsController.publishState();
                return unit;
            }
            // The grant state is stored only if a grant was awaited, but the success and rejection
            // handling below runs either way.
            GrantState grantState = intValue2 == i2 ? GrantState.GRANTED : GrantState.FAILED;
            if (ftmsController.awaitingControlGrant) {
                ftmsController.awaitingControlGrant = false;
                ftmsController.controlGrantState = grantState;
                // The baseline test's poll takes the answer from here.
                ftmsController.pendingGrant = grantState;
            }
            // On success, a connect flow still on CONNECTING is finished and its onConnected
            // action fired; then awaitingControl is cleared and the session flags are recomputed
            // from both signal flags.
            if (intValue2 == i2) {
                ScanContext scanContext = ftmsController.connectFlow;
                if (((MutableState) ((Options) scanContext.screenState).screen).getValue() == Screen.CONNECTING) {
                    scanContext.finishConnecting();
                    ((SessionFlowAction) scanContext.onConnected).invoke();
                }
                boolean booleanValue = (Boolean) ((SignalState) options.signals).primaryFlag.getValue();
                boolean booleanValue2 = (Boolean) ((SignalState) options.signals).secondaryFlag.getValue();
                sessionFlags.awaitingControl = false;
                sessionFlags.update(booleanValue, booleanValue2);
            } else {
                // Rejections go to the telemetry trace with the raw result code attached.
                ErrorEvent errorEvent = new ErrorEvent(ErrorCode.SESSION_REQUEST_CONTROL_REJECTED, resultCode, 4);
                ftmsController.telemetryTrace.report(Failures.wrap(errorEvent, ftmsController.traceContext), "session.request_control_rejected");
            }
        }
        // These checks follow the opcode 0 block rather than replacing it. A successful target
        // response applies pendingTarget, falling back to the signals' pendingValue, and applies
        // nothing if both are null.
        if (intValue == ftmsController.targetOpcode && intValue2 == i2) {
            Integer num = ftmsController.pendingTarget;
            if (num == null) {
                num = (Integer) ((SignalState) options.signals).pendingValue.getValue();
                if (num != null) {
                    ftmsController.applyTarget(num);
                }
            } else {
                ftmsController.applyTarget(num);
            }
        }
        if (intValue == ftmsController.resumeOpcode && intValue2 == i2) {
            boolean booleanValue3 = (Boolean) ((SignalState) options.signals).primaryFlag.getValue();
            boolean booleanValue4 = (Boolean) ((SignalState) options.signals).secondaryFlag.getValue();
            // awaitingResume is cleared on any successful resume response, but resumeReady is set
            // only when a resume was requested or is pending.
            sessionFlags.awaitingResume = false;
            if (sessionFlags.resumeRequested || sessionFlags.pendingResume != null) {
                sessionFlags.resumeReady = true;
                sessionFlags.update(booleanValue3, booleanValue4);
            }
        }
        // The two stop checks are independent, so one rejected stop can both cancel exit
        // preparation and trigger onStopRejected.
        if (intValue == i && intValue2 != i2 && ftmsController.exitPrepInProgress) {
            Map map = Collections.singletonMap("resultCode", FtmsController.resultCodeName(intValue2));
            map.getClass();
            ftmsController.logPostWorkoutEvent("post_workout_exit_prep_soft_stop_rejected", map);
            ftmsController.cancelExitPrep();
        }
        if (intValue == i && intValue2 != i2 && ftmsController.awaitingStopAck) {
            ftmsController.awaitingStopAck = false;
            ftmsController.onStopRejected();
        }
        ftmsController.publishState();
        return unit;
    }
}

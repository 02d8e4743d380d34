/*
 * Runs one of several deferred actions, chosen by the int given at construction, on the two
 * untyped slots, which the caller must set to the types the chosen case casts them to before the
 * task runs. Most cases forward to a collaborator. Others apply a pending result only if it is
 * still current, notify listeners under a lock, persist a session, route an FTMS timeout by its
 * id, or log an FTMS command event. Any switching_field outside 0..10 treats receiver as a
 * Runnable and argument as its Releaser.
 */
package unnamed;

import android.util.Log;
import android.util.LongSparseArray;

import io.github.eltenia.ewoc.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Runnable whose work is selected by {@link #switching_field}; {@link #receiver}
 * and {@link #argument} hold the values the selected case operates on.
 */
public final class DispatchTask implements Runnable {

    public final int switching_field;

    public DispatchTask(final int i) {
        this.switching_field = i;
    }

    public Object receiver;
    public Object argument;

    @Override
    public void run() {
        switch (switching_field) {
            case 0: {
                AndroidContentCaptureManager action = (AndroidContentCaptureManager) this.receiver;
                LongSparseArray longSparseArray = (LongSparseArray) this.argument;
                ByteUtil.processUpdates(action, longSparseArray);
                return;
            }
            case 1: {
                Device device = (Device) this.receiver;
                UUID uuid = (UUID) this.argument;
                String id = uuid.toString();
                FlowCollect.onId(device, id);
                return;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) this.receiver;
                BackCallbackHandler backCallbackHandler = (BackCallbackHandler) this.argument;
                LifecycleTracker dispatcher = mainActivity.lifecycleTracker;
                Object obj = new BackCallbackRegistrar();

                ((BackCallbackRegistrar) obj).callbackHolder = backCallbackHandler;
                ((BackCallbackRegistrar) obj).activity = mainActivity;
                // Orders the writes of callbackHolder and activity before the registrar is handed
                // to dispatch.
                VarHandle.storeStoreFence();

                dispatcher.dispatch((BackCallbackRegistrar) obj);
                return;
            }
            case 3: {
                Iterable<Subscription> iterable = (List<Subscription>) this.receiver;
                StateTracker tracker = (StateTracker) this.argument;
                Iterator<Subscription> it = iterable.iterator();
                while (it.hasNext()) {
                    Subscription subscription = it.next();
                    // current is reread for every subscription, so each sink gets a result for the
                    // tracker's value at the moment its turn comes.
                    Object current = tracker.current;

                    Filter filter = subscription.filter;
                    // A constrained value yields ConstraintsNotMet carrying the filter's reason;
                    // otherwise the shared FilterNoMatch instance is offered.
                    ConstraintResult result = filter.isConstrained(current) ? new ConstraintsNotMet(filter.reason()) : FilterNoMatch.INSTANCE;
                    Sink sink = subscription.sink;
                    // Throws NullPointerException here if the subscription has no sink, before
                    // anything is offered.
                    sink.getClass();
                    sink.offer(result);

                }

                return;
            }
            case 4: {
                Session session = (Session) this.receiver;
                Phase phase = (Phase) this.argument;
                // Cleared before comparing, so this check counts as consumed even when the phase
                // has moved on and nothing is applied.
                session.pendingCheck = null;
                Phase phaseVal = (Phase) ((StateFlow) session.owner.state.flow).getValue();
                // Reference comparison: the phase is applied only if the owner's flow still holds
                // this same Phase object.
                if (phaseVal == phase) {
                    session.applyPhase(phase, false);
                }
                return;
            }
            case 5: {
                ConnectionState connectionState = (ConnectionState) this.receiver;
                String str = (String) this.argument;
                // Cleared first so the connection no longer points at this task; a message that
                // arrives after close is dropped.
                connectionState.pendingTask = null;
                if (!connectionState.closed) {
                    connectionState.listener.onMessage(str);
                }

                return;
            }
            case 6: {
                Scheduler scheduler = (Scheduler) this.receiver;
                WorkConfig workConfig = (WorkConfig) this.argument;
                synchronized (scheduler.lock) {
                    // Each listener receives the config with false, in list order, while
                    // scheduler.lock is held.
                    ArrayList arrayList = scheduler.listeners;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Object obj = arrayList.get(i);
                        ((ExecutionListener) obj).onExecuted(workConfig, false);
                    }
                }

                return;
            }
            case 7: {
                SampleRecorder sampleRecorder = (SampleRecorder) this.receiver;
                WorkoutSession workoutSession = (WorkoutSession) this.argument;
                // Any Throwable from saving, errors included, is logged under the SESSION tag with
                // its message and swallowed, so a save failure does not propagate out of run.
                try {
                    sampleRecorder.store.save(sampleRecorder.key, workoutSession);
                    return;
                } catch (Throwable th) {
                    Log.w("SESSION", "Summary persistence failed: " + th.getMessage());
                    return;
                }
            }
            case 8: {
                EmptyMap emptyAttributes = EmptyAttributes.INSTANCE;
                FtmsController ftmsController = (FtmsController) this.receiver;
                Integer num = (Integer) this.argument;
                // num is the id of the timer that fired. It is matched in this order: 0 (control
                // request), flagsTimeoutId, targetTimeoutId, then stopTimeoutId. Because 0 is
                // tested first, a timer id equal to 0 always takes the control path. A null num
                // matches nothing and only reaches refreshTimers.
                int stopTimeoutId = ftmsController.stopTimeoutId;

                Options options = ftmsController.options;
                if (num == null || num.intValue() != 0) {
                    int flagsTimeoutId = ftmsController.flagsTimeoutId;
                    if (num == null || num.intValue() != flagsTimeoutId) {
                        int targetTimeoutId = ftmsController.targetTimeoutId;
                        if (num == null || num.intValue() != targetTimeoutId) {
                            // stopTimeoutId ends an exit-prep soft stop when exitPrepSoftStopping
                            // is set; otherwise it fires onStopTimeout only while stopPending,
                            // clearing that flag first.
                            if (num == null || (num.intValue() != stopTimeoutId || !ftmsController.exitPrepSoftStopping)) {
                                if (num != null && num.intValue() == stopTimeoutId && ftmsController.stopPending) {
                                    ftmsController.stopPending = false;
                                    ftmsController.onStopTimeout();
                                    ftmsController.refreshTimers();
                                }
                            } else {
                                ftmsController.logExitPrep("post_workout_exit_prep_soft_stop_timeout", emptyAttributes);
                                ftmsController.finishExitPrep();
                                ftmsController.refreshTimers();
                            }
                        } else {
                            ftmsController.pendingTarget = null;
                        }
                    } else {
                        // Flags timeout: disarms the session, leaves awaiting set only when the
                        // secondary signal is off, then recomputes the flags from both signal
                        // switches.
                        SessionFlags sessionFlags = ftmsController.sessionFlags;
                        boolean primaryEnabled = ((Boolean) ((SignalState) options.signals).primary.getValue()).booleanValue();
                        boolean secondaryEnabled = ((Boolean) ((SignalState) options.signals).secondary.getValue()).booleanValue();
                        sessionFlags.armed = false;
                        sessionFlags.awaiting = !secondaryEnabled;
                        sessionFlags.update(primaryEnabled, secondaryEnabled);
                    }

                } else {
                    // A control-request timeout during exit prep aborts completion and finishes
                    // exit prep; the early return keeps refreshTimers to one call.
                    if (ftmsController.exitPrepRequestingControl) {
                        ftmsController.logExitPrep("post_workout_exit_prep_request_control_timeout", emptyAttributes);
                        ftmsController.abortCompletion("completion_prep_request_control_timeout", null);
                        ftmsController.finishExitPrep();
                        ftmsController.refreshTimers();
                        return;
                    }
                    // When a retry is allowed the request is simply reissued, and the timers are
                    // not refreshed here.
                    if (ftmsController.controlRetryAllowed) {
                        ftmsController.requestControl(false);
                        return;
                    }

                    GrantState failed = GrantState.FAILED;
                    // Otherwise a pending grant is marked FAILED and a
                    // session.request_control_timeout error is reported; control then falls
                    // through to refreshTimers.
                    if (ftmsController.grantPending) {
                        ftmsController.grantPending = false;
                        ftmsController.grantState = failed;
                    }

                    ftmsController.errorReporter.report(Factory.attach(new ErrorEvent(ErrorCode.SESSION_REQUEST_CONTROL_TIMEOUT, null, 6), ftmsController.errorContext), "session.request_control_timeout");
                }

                ftmsController.refreshTimers();
                return;
            }
            case 9: {
                FtmsController ftmsController = (FtmsController) this.receiver;
                ControlEvent request = (ControlEvent) this.argument;
                String str;
                // Maps the status to its log label; an ordinal outside 0..3 calls
                // AssertionHelper.unreachable, and if that call returns, nothing is logged.
                switch (request.status.ordinal()) {
                    case 0:
                        str = "sent";
                        break;
                    case 1:
                        str = "response";
                        break;
                    case 2:
                        str = "timeout";
                        break;
                    case 3:
                        str = "unexpected_response";
                        break;
                    default:
                        AssertionHelper.unreachable();
                        return;
                }

                // LinkedHashMap keeps attributes in insertion order, and each null field is left
                // out, so an event with only a correlationId logs a single attribute.
                Map linkedHashMap = new LinkedHashMap();


                String correlationId = request.correlationId;
                if (correlationId != null) {
                    linkedHashMap.put("correlationId", correlationId);
                }
                Number requestOpcode = request.requestOpcode;
                if (requestOpcode != null) {
                    // Opcodes and the result code all pass through FtmsController.formatOpcode
                    // before logging.
                    linkedHashMap.put("requestOpcode", FtmsController.formatOpcode(requestOpcode.intValue()));
                }
                Number expectedOpcode = request.expectedOpcode;
                if (expectedOpcode != null) {
                    linkedHashMap.put("expectedOpcode", FtmsController.formatOpcode(expectedOpcode.intValue()));
                }
                Number receivedOpcode = request.receivedOpcode;
                if (receivedOpcode != null) {
                    linkedHashMap.put("receivedOpcode", FtmsController.formatOpcode(receivedOpcode.intValue()));
                }
                Number resultCode = request.resultCode;
                if (resultCode != null) {
                    linkedHashMap.put("resultCode", FtmsController.formatOpcode(resultCode.intValue()));
                }
                Reason reason = request.unexpectedReason;
                if (reason != null) {
                    linkedHashMap.put("unexpectedReason", reason.name());
                }
                FtmsController.logEvent(ftmsController, "ftms_command", str, linkedHashMap, 4);
                return;
            }
            case 10: {
                Dispatcher2 dispatcher2 = (Dispatcher2) this.receiver;
                Packet packet = (Packet) this.argument;
                ((TokenScanner) dispatcher2.target).dispatch(packet, 3);
                return;
            }
            default: {
                Runnable runnable = (Runnable) this.receiver;
                Releaser releaser = (Releaser) this.argument;
                try {
                    // finally runs release even when the Runnable throws; the exception still
                    // propagates out of run.
                    runnable.run();
                } finally {
                    releaser.release();
                }

                return;
            }
        }
    }
}

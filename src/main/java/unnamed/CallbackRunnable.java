/*
 * Runs one of several deferred actions picked by kind, each applied to target with the int
 * argument. Kind 0 and the default branch both handle a disconnect. Each compares argument with a
 * generation counter held by the target and returns at once when it is stale, so only the newest
 * attempt's callback changes anything. Kind 0 marks a BLE connection closed under its lock, wakes
 * waiters and stops its sink. The default branch tears down the controller's FTMS session, then,
 * depending on which controller flag is set, schedules a reconnect or retry on the handler,
 * returns to the menu, or reports an error; kinds 1 and 2 only forward argument to a function or a
 * buffer read.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

public final class CallbackRunnable implements Function0 {
    /**
     * Branch selector fixed at construction: 0, 1 and 2 have their own cases, and every other
     * value runs the controller disconnect branch.
     */
    public final int kind;

    /**
     * Generation number for kind 0 and the default branch, the passed value for kind 1, and the
     * read index for kind 2; the constructor leaves it unset.
     */
    public int argument;

    /**
     * Cast to a different type in each branch, so it must match kind or run throws
     * ClassCastException.
     */
    public Object target;

    public CallbackRunnable(int i) {
        this.kind = i;
    }

    /**
     * Returns UnitValue.INSTANCE from every branch except kind 2, which returns the element read
     * from the buffer.
     */
    @Override
    public final Object run() {
        FtmsControlSink ftmsControlSink;
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                BleConnection bleConnection = (BleConnection) this.target;
                int generation = this.argument;
                // The generation test, the flag updates and the sink read all happen while holding
                // lock, so threads synchronizing on it see them as one step.
                synchronized (bleConnection.lock) {
                    // A callback from an older connection attempt changes nothing
                    if (bleConnection.generation != generation) {
                        return unitValue;
                    }
                    // The flags are written before notifyAll, so a thread woken from a wait on
                    // lock already finds the connection closing and not ready.
                    bleConnection.closing = true;
                    bleConnection.connectedFlag = true;
                    bleConnection.ready = false;
                    ConnectionInfo connectionInfo = bleConnection.info;
                    if (connectionInfo != null) {
                        connectionInfo.status = "disconnected";
                    }
                    if (connectionInfo != null) {
                        connectionInfo.reason = LinkStatus.DISCONNECTED;
                    }
                    bleConnection.lock.notifyAll();
                    ftmsControlSink = bleConnection.sink;
                }
                // The sink is disabled and stopped only after the lock is released, so stop never
                // runs while lock is held; it uses the sink captured inside the block.
                if (ftmsControlSink != null) {
                    ftmsControlSink.enabled = false;
                }
                if (ftmsControlSink != null) {
                    ftmsControlSink.stop();
                }
                return unitValue;
            }
            case 1:
                ((Function1) this.target).invoke(this.argument);
                return unitValue;
            case 2: {
                BufferReader reader = (BufferReader) this.target;
                int index = this.argument;
                // reader.source must be a BufferHolder, and the element at index is the result of
                // run.
                return ((BufferHolder) reader.source).buffer.read(index);
            }
            default: {
                FtmsController ftmsController = (FtmsController) this.target;
                Handler handler = ftmsController.handler;
                int generation = this.argument;
                StopFlow stopFlow = ftmsController.stopFlow;
                ControllerFunctionAdapter bleStopper = ftmsController.bleStopper;
                SampleRecorder sampleRecorder = ftmsController.sampleRecorder;
                long delayMs = ftmsController.reconnectDelayMs;
                ControllerFunctionAdapter macProvider = ftmsController.macProvider;
                Options options = ftmsController.options;
                // A callback carrying an older generation, say 3 while the controller is at 4, is
                // logged and ignored without touching any state.
                if (generation != ftmsController.generation) {
                    Log.d("FTMS", "Ignoring stale onDisconnected callback (generation=" + generation + ")");
                    return unitValue;
                }
                // Timers are cancelled before any branch runs, including the branches that later
                // post new tasks.
                ftmsController.cancelTimers();
                // The post-workout exit flag is cleared as it is handled, so it governs only this
                // one disconnect; it takes priority over the explicit-close and telemetry-only
                // flags.
                if (ftmsController.pendingPostWorkoutExit) {
                    ftmsController.pendingPostWorkoutExit = false;
                    // The deadline is the clock reading plus the delay: a clock of 10000 and
                    // reconnectDelayMs of 2000 give 12000. clockSource must return a Number.
                    ftmsController.reconnectDeadlineMs = ((Number) ftmsController.clockSource.run()).longValue() + delayMs;
                    Map delayFields = Collections.singletonMap("reconnectDelayMs", String.valueOf(delayMs));
                    ftmsController.logEvent("post_workout_exit_prep_disconnect_observed", delayFields);
                    Map closeFields = Collections.singletonMap("reconnectDelayMs", String.valueOf(delayMs));
                    // The same delay field is logged under two event names.
                    FtmsController.logEventWithDefaults(ftmsController, "explicit_close_disconnect_observed", closeFields, 2);
                    // A null sink ends the method through throwUninitialized or the throw after
                    // it, so stop is never called on null; every branch repeats this check.
                    ftmsControlSink = ftmsController.ftmsController;
                    if (ftmsControlSink != null) {
                        ftmsControlSink.enabled = false;
                    }
                    else {
                        ObjectsUtils.throwUninitialized("ftmsController");
                        throw null;
                    }
                    ftmsControlSink.stop();
                    // After the session is released, the connected and control signals are both
                    // published as false.
                    ftmsController.releaseSession();
                    ((SignalState) options.signals).connected.setValue(Boolean.FALSE);
                    ((SignalState) options.signals).control.setValue(Boolean.FALSE);
                    ftmsController.activeSession = null;
                    ftmsController.resetState();
                    ftmsController.updateIdleState();
                    // A stop task is queued only when a phase is pending, delayed by the value
                    // from computeDelay.
                    ControllerPhase controllerPhase = ftmsController.pendingPhase;
                    if (controllerPhase != null) {
                        long computeDelay = FtmsController.computeDelay(ftmsController);
                        ftmsController.pendingPhase = controllerPhase;
                        // Any earlier stop task is removed from the handler first, so at most one
                        // is queued through this field.
                        Runnable runnable = ftmsController.pendingStopTask;
                        if (runnable != null) {
                            handler.removeCallbacks(runnable);
                        }
                        SessionActionRunnable task = new SessionActionRunnable(7);
                        task.owner = ftmsController;
                        // The fence orders the owner write before the task is published to the
                        // field and to the handler.
                        VarHandle.storeStoreFence();
                        ftmsController.pendingStopTask = task;
                        handler.postDelayed(task, computeDelay);
                    }
                    ftmsController.notifyStateChanged();
                }
                else if (ftmsController.explicitCloseRequested) {
                    ftmsControlSink = ftmsController.ftmsController;
                    if (ftmsControlSink != null) {
                        ftmsControlSink.enabled = false;
                    }
                    else {
                        ObjectsUtils.throwUninitialized("ftmsController");
                        throw null;
                    }
                    ftmsControlSink.stop();
                    ftmsController.releaseSession();
                    ((SignalState) options.signals).connected.setValue(Boolean.FALSE);
                    ((SignalState) options.signals).control.setValue(Boolean.FALSE);
                    ftmsController.activeSession = null;
                    ftmsController.resetState();
                    if (macProvider.invoke() == null) {
                        ftmsController.explicitCloseRequested = false;
                        ftmsController.explicitCloseFinalizing = false;
                        ftmsController.updateIdleState();
                        ftmsController.notifyStateChanged();
                    }
                    else {
                        Runnable runnable2 = ftmsController.pendingRetryTask;
                        if (runnable2 != null) {
                            handler.removeCallbacks(runnable2);
                        }
                        SessionActionRunnable task = new SessionActionRunnable(4);
                        task.owner = ftmsController;
                        VarHandle.storeStoreFence();
                        ftmsController.pendingRetryTask = task;
                        handler.postDelayed(task, delayMs);
                        ftmsController.notifyStateChanged();
                    }
                }
                else if (ftmsController.telemetryOnlyReconnect) {
                    ftmsControlSink = ftmsController.ftmsController;
                    if (ftmsControlSink != null) {
                        ftmsControlSink.enabled = false;
                    }
                    else {
                        ObjectsUtils.throwUninitialized("ftmsController");
                        throw null;
                    }
                    ftmsControlSink.stop();
                    ftmsController.releaseSession();
                    ((SignalState) options.signals).connected.setValue(Boolean.FALSE);
                    ((SignalState) options.signals).control.setValue(Boolean.FALSE);
                    ftmsController.activeSession = null;
                    ftmsController.resetState();
                    if (macProvider.invoke() == null) {
                        ftmsController.telemetryOnlyReconnect = false;
                        ftmsController.telemetryOnlyMissingMac = false;
                        ((MutableState) options.screen).setValue(Screen.MENU);
                        ftmsController.recordReason("telemetry_only_reconnect_missing_trainer_mac");
                        ftmsController.notifyStateChanged();
                    }
                    else {
                        Runnable runnable3 = ftmsController.pendingReconnectTask;
                        if (runnable3 != null) {
                            handler.removeCallbacks(runnable3);
                        }
                        SessionActionRunnable task = new SessionActionRunnable(5);
                        task.owner = ftmsController;
                        VarHandle.storeStoreFence();
                        ftmsController.pendingReconnectTask = task;
                        handler.postDelayed(task, delayMs);
                        ftmsController.notifyStateChanged();
                    }
                }
                else {
                    // Plain disconnect: an active stop flow is marked FAILED before the pending
                    // work, cache, retries and announcements are cleared.
                    if (ftmsController.stopFlowActive) {
                        ftmsController.stopFlowActive = false;
                        ftmsController.stopFlowResult = GrantState.FAILED;
                    }
                    ftmsController.clearPending();
                    ftmsController.clearCache();
                    ftmsController.clearRetries();
                    ftmsController.clearPendingAnnouncements();
                    // The stop-flow state and the screen are captured before teardown, because the
                    // cases below depend on their values from before the disconnect.
                    boolean running = stopFlow.isRunning();
                    MutableState mutableValue = (MutableState) options.screen;
                    WorkoutViewModel viewModel = (WorkoutViewModel) options.viewModel;
                    boolean wasConnecting = mutableValue.getValue() == Screen.CONNECTING;
                    // wasActive holds on CONNECTING or SESSION, so wasConnecting implies
                    // wasActive.
                    boolean wasActive = (mutableValue.getValue() == Screen.CONNECTING) || (mutableValue.getValue() == Screen.SESSION);
                    ftmsControlSink = ftmsController.ftmsController;
                    if (ftmsControlSink != null) {
                        ftmsControlSink.enabled = false;
                    }
                    else {
                        ObjectsUtils.throwUninitialized("ftmsController");
                        throw null;
                    }
                    ftmsControlSink.stop();
                    ftmsController.releaseSession();
                    ftmsController.clearConnectionState(true);
                    ftmsController.clearSessionState(true);
                    ftmsController.stopFlowHandle = null;
                    // At most one of three cases applies. A running stop flow is told about the
                    // disconnect; otherwise an active screen ends the workout and returns to MENU;
                    // otherwise a non-NONE external phase is marked failed. With none of them,
                    // only the log and the state notification follow.
                    if (running) {
                        ((SessionLambdaAdapter) ftmsController.stopFlowHost.dispatcher).dispatch("bleOnDisconnectedDuringStopFlow");
                    }
                    else if (wasActive) {
                        stopFlow.complete();
                        sampleRecorder.pause();
                        ((MutableState) viewModel.workoutHandle).setValue(null);
                        // The timeout error is shown only when the screen was CONNECTING; from
                        // SESSION the workout ends without an error.
                        if (wasConnecting) {
                            ((MutableState) viewModel.error).setValue(Factory.wrapError(new ErrorEvent(ErrorCode.SESSION_CONNECT_FLOW_TIMEOUT, null, 6), ftmsController.errorContext));
                            ((MutableState) viewModel.errorShown).setValue(Boolean.TRUE);
                            ((MutableState) viewModel.busy).setValue(Boolean.FALSE);
                        }
                        bleStopper.invoke();
                        mutableValue.setValue(Screen.MENU);
                        ftmsController.recordReason("ble_disconnected");
                    }
                    else if (ftmsController.externalPhase != ControllerPhase.NONE) {
                        ftmsController.externalState = ReadyState.FAILED;
                        ftmsController.externalPhase = ControllerPhase.NONE;
                        ftmsController.externalTarget = null;
                        ftmsController.recordReason("external_ble_disconnected");
                    }
                    Log.w("FTMS", "UI state: disconnected -> READY=false CONTROL=false sessionStopped=true");
                    // The event records whether the screen was CONNECTING and whether a stop flow
                    // was running.
                    Map sessionFields = Logger.mapOf(new Pair[]{new Pair("wasConnecting", String.valueOf(wasConnecting)), new Pair("stopFlowInProgress", String.valueOf(running))});
                    FtmsController.logCategoryEvent(ftmsController, "session", "ble_disconnected", sessionFields, 4);
                    ftmsController.notifyStateChanged();
                }
                return unitValue;
            }
        }
    }
}

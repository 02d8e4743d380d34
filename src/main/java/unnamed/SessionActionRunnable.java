/*
 * Runs one of eight timer callbacks on an FtmsController, chosen by kind, with owner set before
 * the task is posted. Kinds 0 and 3 settle a pending ready state by marking it ready or aborting
 * it; kind 1 handles a stop acknowledgement; kind 2 steps the release power ramp and reschedules
 * through scheduleNext; kinds 4 and 5 rebuild the transport and connect after a permission wait or
 * reconnect delay; kind 6 ends the startup heart-rate grace; any other kind reapplies or reposts
 * the last phase. Most cases clear their own timer field and re-check a flag, so a late firing
 * does nothing.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.Collections;

public final class SessionActionRunnable implements Runnable {
    public final int kind;
    public FtmsController owner;

    public SessionActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FtmsController ftmsController = owner;
                Options startSession = ftmsController.options;
                // Only a still-pending controller is made ready, and the ready and armed signals
                // are set before notifyReady and publishState run.
                if (ftmsController.readyState == ReadyState.PENDING) {
                    ((SignalState) startSession.signals).ready.setValue(Boolean.TRUE);
                    ((SignalState) startSession.signals).armed.setValue(Boolean.TRUE);
                    ftmsController.readyState = ReadyState.READY;
                    ftmsController.notifyReady();
                    ftmsController.publishState();
                    return;
                }
                return;
            }
            case 1: {
                FtmsController ftmsController2 = owner;
                // A pending stop is consumed first and resumes the controller; only without one
                // does a restart release the session, and otherwise the acknowledgement is just
                // recorded.
                if (ftmsController2.stopPending) {
                    ftmsController2.stopPending = false;
                    ftmsController2.resumeAfterStop();
                    ftmsController2.publishState();
                } else {
                    if (ftmsController2.restarting) {
                        ftmsController2.logEvent("post_workout_exit_prep_soft_stop_acknowledged", EmptyMap.INSTANCE);
                        ftmsController2.releaseSession();
                        ftmsController2.publishState();
                        return;
                    }
                    ftmsController2.stopTracker.record("onStopAcknowledged");
                    ftmsController2.publishState();
                }
                return;
            }
            case 2: {
                FtmsController ftmsController3 = owner;
                ftmsController3.releaseTimer = null;
                FtmsReleaseRamp activeRampOwner = ftmsController3.ramp;
                if (activeRampOwner == null) {
                    return;
                }
                String ownerId = activeRampOwner.ownerId;
                // Without a ramp owner or an execute plan, the tick ends without writing power or
                // rescheduling.
                ExecutePlan plan = ftmsController3.rampPlan;
                if (plan != null) {
                    long rampMs = plan.rampMs;
                    long holdMs = plan.holdMs;
                    long now = ((Number) ftmsController3.clock.get()).longValue();
                    long elapsed = Math.max(0L, now - ftmsController3.startTimeMs);
                    int startPower = plan.startPower;
                    long rampMs2 = plan.rampMs;
                    // Ramp linearly from the start power towards 25 W, rounded to 5 W steps
                    double rampProgress = (rampMs2 > 0 ? startPower + ((25 - startPower) * ((double) MathUtil.clampLong(elapsed, 0L, rampMs2) / rampMs2)) : 25);
                    // For example, startPower 105, rampMs 4000 and elapsed 1300 give 105 − 80 ×
                    // 0.325 = 79, and 79 / 5 = 15.8 rounds to 16, so 80 W; the clamp keeps the
                    // result between 25 and 105. With rampMs 0 the target is 25 at once.
                    int targetPower = MathUtil.clampInt(UiUtils.roundToInt(rampProgress / 5) * 5, Math.min(startPower, 25), Math.max(startPower, 25));
                    ((SignalState) ftmsController3.options.signals).targetPower.setValue(targetPower);
                    ftmsController3.lastTargetPower = targetPower;
                    FtmsControlSink controlSink = ftmsController3.controlSink;
                    if (controlSink == null) {
                        ObjectsUtils.reportMissing("ftmsController");
                        throw null;
                    }
                    controlSink.writePower(targetPower);
                    // Time spent past the ramp, floored at 0; it is logged only when the floor
                    // hold becomes active.
                    long onTargetElapsed = Math.max(0L, elapsed - rampMs);
                    long onTargetMs = rampMs + holdMs;
                    // The ramp completes once both ramp and hold have elapsed; finishRamp runs
                    // before the completion event and completeRamp after it.
                    if (elapsed >= onTargetMs) {
                        ftmsController3.finishRamp();
                        FtmsController.emitEvent$default(ftmsController3, "release_ramp_completed", Logger.mapOf(new Pair("owner", ownerId), new Pair("elapsedMs", String.valueOf(elapsed)), new Pair("targetPowerW", String.valueOf(targetPower)), new Pair("floorHoldMs", String.valueOf(holdMs))), 2);
                        ftmsController3.completeRamp(activeRampOwner);
                        return;
                    }
                    // During the hold, the floor-hold event is logged only while floorHoldLogged
                    // is false, which it then sets. The next tick is brought forward to land on
                    // the end of the hold: rampMs 4000, holdMs 2000 and elapsed 5900 schedule it
                    // in min(250, 100) = 100 ms.
                    if (elapsed >= rampMs && holdMs > 0) {
                        if (!ftmsController3.floorHoldLogged) {
                            ftmsController3.floorHoldLogged = true;
                            FtmsController.emitEvent$default(ftmsController3, "release_ramp_floor_hold_active", Logger.mapOf(new Pair("owner", ownerId), new Pair("targetPowerW", String.valueOf(targetPower)), new Pair("holdElapsedMs", String.valueOf(onTargetElapsed)), new Pair("floorHoldMs", String.valueOf(holdMs))), 2);
                        }
                        ftmsController3.scheduleNext(Math.min(250L, Math.max(0L, onTargetMs - elapsed)));
                        return;
                    }
                    // Still ramping, so the next step comes in 250 ms.
                    ftmsController3.scheduleNext(250L);
                    return;
                }
                return;
            }
            case 3: {
                FtmsController ftmsController4 = owner;
                ftmsController4.ackTimer = null;
                // The ack timeout aborts preparation only if the controller is still pending; a
                // controller already made ready is left alone.
                if (ftmsController4.readyState == ReadyState.PENDING) {
                    ftmsController4.abortPrepare("external_prepare_timeout");
                    return;
                }
                return;
            }
            case 4: {
                FtmsController ftmsController5 = owner;
                ftmsController5.permissionTimer = null;
                Options startSession2 = ftmsController5.options;
                // Work proceeds only while the controller still awaits permission, and transport
                // and sink are rebuilt before any connect attempt.
                if (!ftmsController5.awaitingPermission) {
                    return;
                }
                ftmsController5.transport = ftmsController5.createTransport();
                ftmsController5.controlSink = ftmsController5.createSink();
                // With permission, the request id resets to 0 and the controller connects if it
                // can; otherwise it stops waiting and returns to the SESSION screen. Without
                // permission, the counter is incremented so each issued request gets a fresh id (4
                // becomes 5), which is traced before connect is called.
                if ((Boolean) ftmsController5.btPermission.get()) {
                    ((SignalState) startSession2.signals).permissionPending = false;
                    ftmsController5.lastRequestId = 0L;
                    if (ftmsController5.canConnect()) {
                        ftmsController5.connect();
                    } else {
                        ftmsController5.connecting = false;
                        ftmsController5.awaitingPermission = false;
                        ((MutableState) startSession2.screen).setValue(Screen.SESSION);
                        ftmsController5.publishState();
                    }
                } else {
                    ((SignalState) startSession2.signals).permissionPending = true;
                    long requestId = ftmsController5.requestCounter + 1;
                    ftmsController5.requestCounter = requestId;
                    ftmsController5.lastRequestId = requestId;
                    FtmsController.traceEvent$default(ftmsController5, "permission", "bluetooth_connect_request_issued", Collections.singletonMap("requestId", String.valueOf(requestId)), 4);
                    ftmsController5.connect();
                }
                ftmsController5.publishState();
                return;
            }
            case 5: {
                FtmsController ftmsController6 = owner;
                ftmsController6.reconnectTimer = null;
                Options startSession3 = ftmsController6.options;
                // The reconnectPending flag is consumed before reconnecting, so a second firing of
                // the same timer returns early.
                if (!ftmsController6.reconnectPending) {
                    return;
                }
                ftmsController6.reconnectPending = false;
                ftmsController6.transport = ftmsController6.createTransport();
                ftmsController6.controlSink = ftmsController6.createSink();
                if ((Boolean) ftmsController6.btPermission.get()) {
                    ((SignalState) startSession3.signals).permissionPending = false;
                    ftmsController6.lastRequestId = 0L;
                    FtmsController.traceEvent$default(ftmsController6, "session", "telemetry_only_clean_reconnect_connect_attempt", null, 12);
                    // A clean reconnect that cannot connect drops telemetry, returns to the MENU
                    // screen and reports the failure, and publishState still runs afterwards.
                    if (ftmsController6.canConnect()) {
                        ftmsController6.connect();
                    } else {
                        ftmsController6.telemetryActive = false;
                        ((MutableState) startSession3.screen).setValue(Screen.MENU);
                        ftmsController6.reportFailure("telemetry_only_clean_reconnect_connect_failed");
                    }
                } else {
                    ((SignalState) startSession3.signals).permissionPending = true;
                    long requestId2 = ftmsController6.requestCounter + 1;
                    ftmsController6.requestCounter = requestId2;
                    ftmsController6.lastRequestId = requestId2;
                    FtmsController.traceEvent$default(ftmsController6, "permission", "bluetooth_connect_request_issued", Collections.singletonMap("requestId", String.valueOf(requestId2)), 4);
                    ftmsController6.connect();
                }
                ftmsController6.publishState();
                return;
            }
            case 6: {
                FtmsController ftmsController7 = owner;
                // The flag and timer are cleared before the trace and endGrace, which record the
                // selected heart-rate source and bpm at expiry.
                ftmsController7.graceActive = false;
                ftmsController7.graceTimer = null;
                FtmsController.traceEvent$default(ftmsController7, "imported_hr_runtime", "startup_grace_expired", Logger.orderedMapOf(new Pair("resolvedHeartRateSource", ftmsController7.heartRateSnapshot().selectedSource), new Pair("heartRateBpm", String.valueOf(ftmsController7.heartRateSnapshot().selectedHeartRateBpm))), 4);
                ftmsController7.endGrace("startup_grace_expired");
                return;
            }
            default: {
                FtmsController ftmsController8 = owner;
                ftmsController8.pendingAction = null;
                // When not resumable, the stored phase is applied once and cleared. When
                // resumable, the phase is kept and a new kind-7 task is posted after computeDelay,
                // so this path repeats while resumable stays true and lastPhase is non-null.
                if (!ftmsController8.resumable) {
                    ControllerPhase phase = ftmsController8.lastPhase;
                    if (phase != null) {
                        ftmsController8.lastPhase = null;
                        ftmsController8.applyPhase(phase);
                        return;
                    }
                    return;
                }
                ControllerPhase phase2 = ftmsController8.lastPhase;
                if (phase2 != null) {
                    long delay = FtmsController.computeDelay(ftmsController8);
                    Handler handler = ftmsController8.handler;
                    ftmsController8.lastPhase = phase2;
                    SessionActionRunnable runnable = ftmsController8.pendingAction;
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                    SessionActionRunnable task = new SessionActionRunnable(7);
                    task.owner = ftmsController8;
                    // The fence orders the owner write before the task is stored and posted.
                    VarHandle.storeStoreFence();
                    ftmsController8.pendingAction = task;
                    handler.postDelayed(task, delay);
                    return;
                }
                return;
            }
        }
    }
}

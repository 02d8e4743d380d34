/*
 * Runs one of five jobs on each call to run, picked by the mode fixed at construction, and acts on
 * the object in the public target field, which the caller must set to the type that mode casts to.
 * Mode 0 resends a host view's last touch event. Mode 1 hands a locked pending value to a
 * main-thread holder and loops over its observers. Mode 2 advances a workout session's baseline
 * test state machine by one poll. Mode 3 steps a simulated trainer and publishes bike data. Any
 * other mode advances a workout runner. Modes 2, 3 and the default reschedule this same instance
 * on a handler, so one object keeps ticking until its stop condition is met.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import java.lang.invoke.VarHandle;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchRunnable implements Runnable {
    /**
     * Object the chosen branch works on; it is cast to a fixed type per mode, so a wrong type
     * throws ClassCastException when run starts.
     */
    public Object target;
    /**
     * Values 0 to 3 pick their own branch; every other value, negative ones included, takes the
     * default runner branch.
     */
    public final int mode;

    public DispatchRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Re-sends the last touch event as a move once the pending resend fires.
                AndroidComposeView host = (AndroidComposeView) target;
                // Cancels any other queued posting of this same runnable on the host, so a resend
                // that was posted more than once fires only one time.
                host.removeCallbacks(this);
                MotionEvent e = host.lastTouch;
                if (e != null) {
                    // Only the first pointer's tool type is checked to tell mouse input from touch
                    // input.
                    boolean mouse = e.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                    int a = e.getActionMasked();
                    // Uses the standard MotionEvent action codes. Mouse input skips the resend
                    // after hover exit (10) or up (1). Other input skips it only after up, so a
                    // finished gesture is never replayed.
                    if (mouse ? a != 10 && a != 1 : a != 1) {
                        // Hover move (7) and hover enter (9) are replayed as hover moves, and
                        // every other action as a plain move. For example, a stored down event (0)
                        // is resent as ACTION_MOVE at the last recorded point.
                        int resend = (a == 7 || a == 9) ? MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_MOVE;
                        host.dispatchTouch(e, resend, host.lastPoint, false);
                    }
                }
                break;
            }
            case 1: {
                LiveValue holder = (LiveValue) target;
                Object value;
                // Reading the pending value and resetting it to NOT_SET under holder.lock makes
                // the take a single step for any code that uses the same lock.
                synchronized (holder.lock) {
                    value = holder.pendingValue;
                    holder.pendingValue = LiveValue.NOT_SET;
                }
                AppServices services = AppServices.instance();
                services.executor.getClass();
                // The value may only be applied on the main looper's thread; any other thread ends
                // in failWith with the message below.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    holder.value = value;
                    if (!holder.dispatching) {
                        holder.dispatching = true;
                        // Repeats the observer pass for as long as a nested call marked a missed
                        // version during the previous pass.
                        do {
                            holder.missedVersion = false;
                            ObserverSet set = holder.observers;
                            ObserverIterator iter = new ObserverIterator();
                            iter.owner = set;
                            iter.beforeStart = true;
                            // Orders the iterator's field writes before the store that puts it
                            // into the set's entries map.
                            VarHandle.storeStoreFence();
                            set.entries.put(iter, Boolean.FALSE);
                            if (iter.hasNext()) {
                                ((Map.Entry) iter.next()).getValue().getClass();
                                AssertionHelper.fail();
                                return;
                            }
                        } while (holder.missedVersion);
                        // Cleared only after the loop ends, so later values start a fresh
                        // dispatch.
                        holder.dispatching = false;
                        return;
                    }
                    holder.missedVersion = true;
                } else {
                    AssertionHelper.failWith("Cannot invoke setValue on a background thread");
                }
                break;
            }
            case 2: {
                WorkoutSessionController session = (WorkoutSessionController) target;
                // The timer object owns all per-test state. The steps below first refresh its
                // sample, status and flags from one snapshot taken at a single instant, then act
                // on them.
                TrainerSession timer = session.getSessionTimer();
                Instant instant = session.now();
                ReadingSample reading = session.buildSessionSnapshot();
                CommandKind advisory = CommandKind.ADVISORY_ONLY;
                List noCommands = EmptyItemList.INSTANCE;
                timer.sample = reading;
                // Status is computed after the new reading is stored, so every check in this tick
                // uses the same reading.
                timer.status = timer.computeStatus(instant, reading);
                timer.flags = SessionFlagsUtil.merge(timer.flags, reading);
                AppHolder harness = timer.host;
                WorkoutSessionController harnessController = harness.viewModel;
                FtmsController ftms = harnessController.ftms;
                // The pending grant is read and cleared together, so each grant outcome is acted
                // on by this runnable at most once.
                GrantState grant = ftms.pendingGrant;
                ftms.pendingGrant = null;
                int grantIndex;
                // No grant maps to no result. Label 1 maps to GRANTED and label 2 to FAILED. Any
                // other label stops with failUnexpected.
                if (grant == null) {
                    grantIndex = -1;
                } else {
                    grantIndex = EnumOrdinalMap.$SwitchMap$unnamed$GrantState[grant.ordinal()];
                }
                GrantResult result;
                if (grantIndex != -1) {
                    if (grantIndex != 1) {
                        if (grantIndex != 2) {
                            AssertionHelper.failUnexpected();
                            return;
                        }
                        result = GrantResult.FAILED;
                    } else {
                        result = GrantResult.GRANTED;
                    }
                } else {
                    result = null;
                }
                int resultIndex;
                if (result == null) {
                    resultIndex = -1;
                } else {
                    resultIndex = GrantResultMappings.$SwitchMap$unnamed$ph[result.ordinal()];
                }
                // Result label 1 means granted (handled in the else branch), 2 means failed, and
                // -1 means nothing to apply this tick.
                if (resultIndex != -1) {
                    if (resultIndex != 1) {
                        if (resultIndex != 2) {
                            AssertionHelper.failUnexpected();
                            return;
                        }
                        // A failed grant only counts while the test is waiting in a ControlRequest
                        // state; in any other state it is dropped.
                        BaselineTestState current = timer.state;
                        ControlRequest request;
                        if (current instanceof ControlRequest) {
                            request = (ControlRequest) current;
                        } else {
                            request = null;
                        }
                        if (request != null) {
                            boolean granted = timer.status.granted;
                            int watts = request.startWatts;
                            Transition transition;
                            // If the status is not granted either, the test moves to Unavailable
                            // with no commands. Otherwise it falls back to a grant-pending state
                            // with one advisory command.
                            if (!granted) {
                                TelemetryReason cause = TelemetryReason.POWER_TELEMETRY_UNAVAILABLE;
                                transition = new Transition(request, new UnavailableState(watts),
                                        ResultReason.POWER_TELEMETRY_UNAVAILABLE, noCommands);
                            } else {
                                transition = new Transition(request, new GrantPendingState(watts),
                                        ResultReason.CONTROL_GRANT_FAILED, DocumentQueryUtils.listOf(advisory));
                            }
                            timer.applyTransition(transition, instant);
                        }
                    } else {
                        // A granted result, when the test is waiting in a ControlRequest, starts
                        // an ERG warmup at the requested wattage. It sends enable-ERG and a level
                        // command with that wattage.
                        BaselineTestState current = timer.state;
                        ControlRequest request;
                        if (current instanceof ControlRequest) {
                            request = (ControlRequest) current;
                        } else {
                            request = null;
                        }
                        if (request != null) {
                            int watts = request.startWatts;
                            WarmupState warmup = new WarmupState(PowerMode.ERG, instant, watts);
                            LevelCommand level = new LevelCommand(watts);
                            List commands = DocumentQueryUtils.listOfAll(new Command[]{CommandKind.ENABLE_ERG, level});
                            timer.applyTransition(new Transition(request, warmup, ResultReason.CONTROL_GRANTED, commands), instant);
                        }
                    }
                }
                // The state is read again after any grant transition above, so the phase handling
                // below sees whatever state that transition left in place.
                BaselineTestState state = timer.state;
                // The labelled block lets the phase branches skip straight to the polling step
                // with break dispatch.
                dispatch:
                {
                    if (state instanceof PrecheckState) {
                        PrecheckState pre = (PrecheckState) state;
                        int watts = pre.startWatts;
                        CommandKind requestControl = CommandKind.REQUEST_CONTROL;
                        int phaseIndex = EnumOrdinalMap.$SwitchMap$unnamed$RunState[harnessController.ftms.controlState.ordinal()];
                        ControlPhase phase;
                        // Control-state labels 1 to 4 map to IDLE, PENDING, READY and FAILED.
                        // Any other label stops with failUnexpected.
                        if (phaseIndex != 1) {
                            if (phaseIndex != 2) {
                                if (phaseIndex != 3) {
                                    if (phaseIndex != 4) {
                                        AssertionHelper.failUnexpected();
                                        return;
                                    }
                                    phase = ControlPhase.FAILED;
                                } else {
                                    phase = ControlPhase.READY;
                                }
                            } else {
                                phase = ControlPhase.PENDING;
                            }
                        } else {
                            phase = ControlPhase.IDLE;
                        }
                        // Decision table for precheck. Not granted with FAILED leads to
                        // Unavailable. Not granted with READY and pending leads to a control
                        // request. Any other not-granted case waits. Granted and not pending with
                        // PENDING also waits. Every other granted case requests control when
                        // pending, and otherwise falls back to advisory.
                        ControlStatus control = timer.status;
                        boolean granted = control.granted;
                        boolean pending = control.pending;
                        if (!granted) {
                            if (phase == ControlPhase.FAILED) {
                                TelemetryReason cause = TelemetryReason.POWER_TELEMETRY_UNAVAILABLE;
                                timer.applyTransition(new Transition(pre, new UnavailableState(watts),
                                        ResultReason.POWER_TELEMETRY_UNAVAILABLE, noCommands), instant);
                            } else if (phase == ControlPhase.READY && pending) {
                                ControlRequest request = new ControlRequest();
                                request.startWatts = watts;
                                // Orders the startWatts write before the request is handed to the
                                // transition.
                                VarHandle.storeStoreFence();
                                timer.applyTransition(new Transition(pre, request,
                                        ResultReason.CONTROL_REQUEST_REQUIRED, DocumentQueryUtils.listOf(requestControl)), instant);
                            } else {
                                timer.publishState();
                            }
                        } else if (!pending && phase == ControlPhase.PENDING) {
                            timer.publishState();
                        } else {
                            Transition transition;
                            if (pending) {
                                ControlRequest request = new ControlRequest();
                                request.startWatts = watts;
                                VarHandle.storeStoreFence();
                                transition = new Transition(pre, request,
                                        ResultReason.CONTROL_REQUEST_REQUIRED, DocumentQueryUtils.listOf(requestControl));
                            } else {
                                transition = new Transition(pre, new GrantPendingState(watts),
                                        ResultReason.ADVISORY_FALLBACK_REQUIRED, DocumentQueryUtils.listOf(advisory));
                            }
                            timer.applyTransition(transition, instant);
                        }
                    } else if (state instanceof WarmupState) {
                        WarmupState warmup = (WarmupState) state;
                        PowerMode mode2 = warmup.mode;
                        int watts = warmup.watts;
                        // Losing a needed grant during warmup goes to onControlLost with the
                        // warmup wattage instead of counting time.
                        if (timer.requiresGrant(mode2, timer.sample)) {
                            timer.onControlLost(watts, instant);
                        } else if (mode2 != PowerMode.ADVISORY || timer.sample.controllable) {
                            Instant start = timer.warmupStart;
                            // The warmup clock starts at the first tick that has power. Until then
                            // it only publishes, and no seconds are counted.
                            if (start == null) {
                                if (!timer.hasPower(instant, timer.sample)) {
                                    timer.publishState();
                                    break dispatch;
                                }
                                timer.warmupStart = instant;
                                timer.lastEventTime = instant;
                                start = instant;
                            }
                            int ticks;
                            // Catch up one tick per elapsed second since the warmup began.
                            while (true) {
                                // The target is the number of whole seconds since the warmup
                                // began, clamped at 0 if the clock moved backward. For example,
                                // with start at t and now at t+3.7 s, target is 3: ticks go from 0
                                // to 3 and samples are recorded at t+1, t+2 and t+3.
                                int done = timer.ticksSinceStart;
                                int target = (int) Duration.between(start, instant).getSeconds();
                                if (target < 0) {
                                    target = 0;
                                }
                                ticks = timer.ticksSinceStart;
                                if (done >= target) {
                                    break;
                                }
                                ticks++;
                                timer.ticksSinceStart = ticks;
                                timer.validSampleTotal++;
                                Instant ts = start.plusSeconds(ticks);
                                timer.recordSegmentSample(ts);
                            }
                            // The warmup lasts 300 counted ticks, which is five minutes. The ramp
                            // then starts with its end field set to the warmup anchor plus 300 s,
                            // and ramp ticks are measured from that point.
                            if (ticks < 300) {
                                timer.publishState();
                            } else {
                                Instant end = start.plusSeconds(300L);
                                Instant warmupBegan = warmup.start;
                                RampState ramp = new RampState();
                                ramp.mode = mode2;
                                ramp.start = warmupBegan;
                                ramp.end = end;
                                ramp.startWatts = watts;
                                VarHandle.storeStoreFence();
                                // Only ERG sends a level command, at the starting wattage; other
                                // modes move to the ramp with no commands.
                                List commands = mode2 == PowerMode.ERG
                                        ? DocumentQueryUtils.listOf(new LevelCommand(watts))
                                        : noCommands;
                                timer.applyTransition(new Transition(warmup, ramp, ResultReason.WARMUP_COMPLETED, commands), instant);
                            }
                        } else {
                            // The cancel is written straight to timer.state rather than through
                            // applyTransition. ERG is stopped on the harness before the terminal
                            // event is emitted.
                            int cancelWatts = warmup.watts;
                            StopReason reason = StopReason.DEVICE_DISCONNECT;
                            timer.state = new CancelledState(reason, mode2, cancelWatts);
                            timer.reason = ResultReason.RESULT_CANCELLED;
                            if (mode2 == PowerMode.ERG) {
                                harness.stopErg();
                            }
                            timer.emitTerminal(reason, mode2, cancelWatts, false, instant);
                        }
                    } else if (state instanceof RampState) {
                        RampState ramp = (RampState) state;
                        PowerMode mode2 = ramp.mode;
                        Instant phaseEnd = ramp.end;
                        int watts = ramp.startWatts;
                        if (timer.requiresGrant(mode2, timer.sample)) {
                            timer.onControlLost(watts, instant);
                        } else if (mode2 != PowerMode.ADVISORY || timer.sample.controllable) {
                            while (true) {
                                int done = timer.rampTicks;
                                // Progress is the number of whole seconds past ramp.end, which is
                                // where ramp time begins, clamped at 0. The loop adds one tick per
                                // second not yet counted.
                                int progress = (int) Duration.between(phaseEnd, instant).getSeconds();
                                if (progress < 0) {
                                    progress = 0;
                                }
                                if (done >= progress) {
                                    break;
                                }
                                Instant tickTime = phaseEnd.plusSeconds(++timer.rampTicks);
                                // The target rises by 20 W every minute of the ramp.
                                int minute = (timer.rampTicks - 1) / 60;
                                if (minute < 0) {
                                    minute = 0;
                                }
                                int levelWatts = minute * 20 + watts;
                                Segment seg = timer.currentSegment;
                                // A level change closes the current segment into the segments list
                                // and opens an empty one. It also clears the low-cadence start so
                                // that timer restarts at each level. ERG receives the new level.
                                if (seg == null || seg.targetWatts != levelWatts) {
                                    if (seg != null) {
                                        timer.segments.add(seg);
                                        timer.currentSegment = null;
                                    }
                                    ArrayList samples = new ArrayList<>();
                                    Segment next = new Segment();
                                    next.targetWatts = levelWatts;
                                    next.seconds = 0;
                                    next.maxGapSeconds = 0.0;
                                    next.cadenceSamples = samples;
                                    next.summary = null;
                                    VarHandle.storeStoreFence();
                                    timer.currentSegment = next;
                                    timer.lastSampleTime = null;
                                    if (mode2 == PowerMode.ERG) {
                                        harness.applyErg(levelWatts);
                                    }
                                }
                                timer.validSampleTotal++;
                                timer.recordSegmentSample(tickTime);
                                Instant previous = timer.sample.timestamp;
                                double gapSeconds;
                                if (previous == null) {
                                    gapSeconds = Double.POSITIVE_INFINITY;
                                } else {
                                    gapSeconds = Math.max(0L, Duration.between(previous, tickTime).toMillis()) / 1000.0;
                                }
                                Segment segment = timer.currentSegment;
                                // Each tick adds one second to the open segment and keeps the
                                // largest gap seen in it.
                                if (segment != null) {
                                    segment.seconds++;
                                    segment.maxGapSeconds = Math.max(segment.maxGapSeconds, gapSeconds);
                                }
                                timer.currentSegment = segment;
                                // lastSampleTime marks the first tick of a low-cadence run, below
                                // 30 rpm. It is cleared when telemetry is off, when cadence is
                                // missing or when cadence is 30 or more, so any of these resets
                                // the run.
                                if (!timer.flags.telemetryEnabled) {
                                    timer.lastSampleTime = null;
                                } else {
                                    Double cadence = timer.sample.cadence;
                                    if (cadence != null && !(cadence >= 30.0)) {
                                        if (timer.lastSampleTime == null) {
                                            timer.lastSampleTime = tickTime;
                                        }
                                    } else {
                                        timer.lastSampleTime = null;
                                    }
                                }
                                // A gap over 8 seconds ends the ramp with a power-signal-lost
                                // cooldown at the tick's time, skipping any ticks left to catch
                                // up.
                                if (gapSeconds > 8.0) {
                                    timer.beginCooldown(ramp, StopReason.POWER_SIGNAL_LOST, tickTime);
                                    break dispatch;
                                }
                                Instant last = timer.lastSampleTime;
                                // Cooldown for cadence drop starts on the tenth tick of a
                                // low-cadence run. For example, a run that began at T reaches 9 +
                                // 1 = 10 at T+9 s. Shorter runs continue the catch-up loop.
                                if (last == null || Duration.between(last, tickTime).getSeconds() + 1L < 10L) {
                                    continue;
                                }
                                timer.beginCooldown(ramp, StopReason.CADENCE_DROP, tickTime);
                                break dispatch;
                            }
                            // Reached only when every pending second was counted without a stop.
                            timer.publishState();
                        } else {
                            // An advisory ramp whose sample is not controllable goes straight to
                            // cooldown as a device disconnect at the current instant.
                            timer.beginCooldown(ramp, StopReason.DEVICE_DISCONNECT, instant);
                        }
                    } else if (state instanceof CooldownState) {
                        CooldownState cooldown = (CooldownState) state;
                        PowerMode mode2 = cooldown.mode;
                        CommandKind complete = CommandKind.COMPLETE;
                        // For cooldown, the start field is the point its seconds are counted from.
                        Instant phaseEnd = cooldown.start;
                        if (timer.requiresGrant(mode2, timer.sample)) {
                            timer.onControlLost(cooldown.watts, instant);
                        } else if (mode2 != PowerMode.ADVISORY || timer.sample.controllable) {
                            int ticks;
                            // Brings cooldownTicks up to the whole seconds since cooldown start,
                            // clamped at 0. No samples are recorded in this phase.
                            while (true) {
                                int done = timer.cooldownTicks;
                                int progress = (int) Duration.between(phaseEnd, instant).getSeconds();
                                if (progress < 0) {
                                    progress = 0;
                                }
                                ticks = timer.cooldownTicks;
                                if (done >= progress) {
                                    break;
                                }
                                ticks++;
                                timer.cooldownTicks = ticks;
                            }
                            // Cooldown lasts 120 ticks. After that the test moves to a
                            // result-pending state that spans from requestedAt to now, sends the
                            // complete command and finishes the session.
                            if (ticks < 120) {
                                timer.publishState();
                            } else {
                                Instant start = cooldown.requestedAt;
                                Instant end = phaseEnd.plusSeconds(120L);
                                int watts = cooldown.watts;
                                StopReason reason = cooldown.reason;
                                ResultPendingState pendingResult = new ResultPendingState(mode2, start, instant, end, watts, reason);
                                timer.applyTransition(new Transition(cooldown, pendingResult,
                                        ResultReason.COOLDOWN_COMPLETED, DocumentQueryUtils.listOf(complete)), instant);
                                timer.finishSession(instant);
                            }
                        } else {
                            // When control is lost during an advisory cooldown, the cooldown is
                            // rebased to a start 120 s before now and completes at once instead of
                            // waiting.
                            CooldownState rebased = CooldownState.rebase(cooldown, instant.minusSeconds(120L));
                            Instant end = rebased.start.plusSeconds(120L);
                            ResultPendingState pendingResult = new ResultPendingState(rebased.mode, rebased.requestedAt,
                                    instant, end, rebased.watts, rebased.reason);
                            timer.applyTransition(new Transition(rebased, pendingResult,
                                    ResultReason.COOLDOWN_COMPLETED, DocumentQueryUtils.listOf(complete)), instant);
                            timer.finishSession(instant);
                        }
                    } else {
                        // Any other state, terminal ones included, is only published again.
                        timer.publishState();
                    }
                }
                // Keep polling every second while the session is in an active phase.
                if (session.pendingPollTask == this) {
                    int kind = ((StatusUpdate) session.stateFlow.getValue()).status.ordinal();
                    // Status ordinals 1, 2, 4, 5 and 6 keep the one-second polling going. Any
                    // other ordinal clears the task, so no further ticks are scheduled.
                    if (kind != 1 && kind != 2 && kind != 4 && kind != 5 && kind != 6) {
                        session.pendingPollTask = null;
                    } else {
                        session.pollHandler.postDelayed(this, 1000L);
                    }
                }
                break;
            }
            case 3: {
                MockTrainer holder = (MockTrainer) target;
                // When running is false, nothing is published and the runnable is not posted
                // again, which stops the loop.
                if (holder.running) {
                    BikeDataSink host = holder.controls;
                    if (host != null) {
                        // Elapsed time since startWall and the delta since the last tick are both
                        // clamped at 0. For example, a tick 1500 ms after the previous one gives
                        // dtSec 1.5.
                        long now = ((Number) holder.clock.read()).longValue();
                        long elapsedMs = now - holder.startWall;
                        if (elapsedMs < 0) {
                            elapsedMs = 0;
                        }
                        long deltaMs = now - holder.lastTick;
                        double dtSec = (deltaMs < 0 ? 0L : deltaMs) / 1000.0;
                        holder.lastTick = now;
                        int elapsedSec = (int) (elapsedMs / 1000);
                        Integer targetW = holder.targetW;
                        // With no target set, the simulation steers toward 120 W.
                        int error = (targetW != null ? targetW.intValue() : 120) - holder.power;
                        // Move the simulated power towards the target in proportional steps.
                        if (error == 0) {
                            error = 0;
                        } else if (Math.abs(error) > 3) {
                            int delta = RoundingUtil.roundToInt(Math.abs(error) * 0.35);
                            int sign = error > 0 ? 1 : (error < 0 ? -1 : 0);
                            error = sign * (delta < 1 ? 1 : delta);
                        }
                        // Simulated power always stays between 60 and 450 W.
                        holder.power = MathUtil.clampInt(holder.power + error, 60, 450);
                        // Adds a slow sine wobble of at most ±2.5 with a period of about 50 s,
                        // driven by elapsed seconds.
                        double wobble = Math.sin(elapsedSec / 8.0) * 2.5;
                        // Example: at 200 W with no wobble, speed is 200 × 0.17 + 55 = 89, within
                        // the 55 to 110 clamp. The second value is 3.6 + 0.26 × 89 + 10 ≈ 36.7,
                        // within 12 to 55.
                        double speedKph = MathUtil.clampDouble(holder.power * 0.17 + 55.0 + wobble, 55.0, 110.0);
                        double cadenceRpm = MathUtil.clampDouble(holder.power * 0.018 + (0.26 * speedKph + 10.0), 12.0, 55.0);
                        MockTrainerDebugScenario profile = holder.simProfile;
                        int profileIndex;
                        if (profile == null) {
                            profileIndex = -1;
                        } else {
                            profileIndex = SimProfileMappings.$SwitchMap$unnamed$cd1[profile.ordinal()];
                        }
                        CoastPhase coast;
                        // Profile label 1 adds coast windows from 0 to 8 s and from 16 to 21 s of
                        // elapsed time. There, both motion values and the published power drop to
                        // 0. Any other label stops with failUnexpected.
                        if (profileIndex != -1) {
                            if (profileIndex != 1) {
                                AssertionHelper.failUnexpected();
                                return;
                            }
                            if (0L <= elapsedMs && elapsedMs < 8000L) {
                                coast = new CoastPhase();
                            } else if (elapsedMs < 21000L && 16000L <= elapsedMs) {
                                coast = new CoastPhase();
                            } else {
                                coast = null;
                            }
                        } else {
                            coast = null;
                        }
                        if (coast != null) {
                            speedKph = 0.0;
                            cadenceRpm = 0.0;
                        }
                        int pw;
                        if (coast != null) {
                            pw = 0;
                        } else {
                            pw = holder.power;
                        }
                        holder.energyWh = dtSec / 3600.0 * (cadenceRpm * 1000.0) + holder.energyWh;
                        // Watts times seconds gives joules, and dividing by 4184 converts them to
                        // kilocalories. At 200 W over 1 s this adds about 0.048 kcal.
                        holder.kcal = pw * dtSec / 4184.0 + holder.kcal;
                        Double spd = cadenceRpm;
                        Double cad = speedKph;
                        // Accumulators keep full precision between ticks; only the published
                        // values are rounded.
                        Integer energy = RoundingUtil.roundToInt(holder.energyWh);
                        Integer power = pw;
                        Integer kcal = RoundingUtil.roundToInt(holder.kcal);
                        Integer elapsed = elapsedSec;
                        host.publish(new IndoorBikeData(true, spd, null, cad, null, energy, null, power, null, kcal, null, null,
                                null, null, elapsed, null));
                    }
                    // Reposts every second while running, even when no sink is attached, so
                    // publishing resumes once one appears.
                    holder.lastScreen.postDelayed(this, 1000L);
                }
                break;
            }
            default: {
                ScanContext ctx = (ScanContext) target;
                WorkoutSessionController controller = (WorkoutSessionController) ctx.holder;
                RunnerState state = (RunnerState) ctx.runnerState;
                // Ticks only while the runner state is running, not paused and not done; otherwise
                // the runnable simply stops reposting.
                if (state.running && !state.paused && !state.done) {
                    WorkoutRunner r = (WorkoutRunner) ctx.runner;
                    long now = ((Number) ((Function0) ctx.clock).read()).longValue();
                    StepResult res;
                    // A runner with a flow uses whole-second clock ticks. Without one it falls
                    // back to spending milliseconds across the workout file's steps.
                    if (r.flow != null) {
                        if (r.finished) {
                            res = new StepResult(null, null, true, "Done", r.finishedCount(), null, null, null, null);
                        } else if (r.progress.paused) {
                            res = r.snapshot();
                        } else {
                            Long prev = r.lastTick;
                            r.lastTick = now;
                            // The first tick only anchors lastTick, so time before the runner
                            // started is never counted.
                            if (prev == null) {
                                res = r.snapshot();
                            } else {
                                // Milliseconds build up in msCarry and are consumed one whole
                                // second at a time. For example, a carry of 800 plus a dt of 450
                                // makes 1250, giving one second and a carry of 250. The loop stops
                                // early if a stop is requested.
                                long dt = now - prev;
                                r.msCarry += dt >= 0 ? dt : 0;
                                while (r.msCarry >= 1000L && !r.stopRequested) {
                                    r.msCarry -= 1000L;
                                    r.elapsedSec++;
                                    r.advanceClock();
                                    r.tickBoundary();
                                }
                                // Progress elapsed time combines counted seconds and the leftover
                                // carry, so 12 s with a carry of 250 gives 12250 ms.
                                r.progress = ProgressState.copy(r.progress,
                                        r.totalSteps, r.elapsedSec * 1000L + r.msCarry,
                                        0, true, false, 16);
                                if (r.stopRequested) {
                                    r.finished = true;
                                    res = new StepResult(null, null, true, "Done", r.finishedCount(), null, null, null, null);
                                } else {
                                    res = r.snapshot();
                                }
                            }
                        }
                    } else {
                        AccentColors wf = r.workoutFile;
                        if (wf == null) {
                            // A runner with neither a flow nor a workout file cannot step and
                            // throws.
                            throw new UnsupportedOperationException("Legacy WorkoutFile path is not available in execution mode.");
                        }
                        List<ZwoStep> steps = wf.steps;
                        if (r.finished) {
                            res = new StepResult(null, null, true, "Done", r.finishedCount(), null, null, null, null);
                        } else if (r.progress.paused) {
                            res = r.stepFor(wf, false);
                        } else {
                            Long prev = r.lastTick;
                            r.lastTick = now;
                            if (prev == null) {
                                res = r.stepFor(wf, false);
                            } else {
                                long dt = Math.max(0, now - prev);
                                long remaining = dt;
                                // Spend the elapsed time across steps, advancing past each finished one.
                                while (true) {
                                    ProgressState d = r.progress;
                                    if (remaining <= 0) {
                                        // When the time runs out exactly as the last step ends,
                                        // stepFor is told the index is past the end.
                                        res = r.stepFor(wf, d.stepIndex >= steps.size());
                                        break;
                                    }
                                    if (d.stepIndex >= steps.size()) {
                                        r.finished = true;
                                        res = new StepResult(null, null, true, "Done", r.finishedCount(), null, null, null, null);
                                        break;
                                    }
                                    Long total = WorkoutRunner.durationOf(steps.get(r.progress.stepIndex), r.progress);
                                    if (total == null || total == 0) {
                                        r.advanceStep(wf);
                                        continue;
                                    }
                                    long d2 = total - d.elapsedMs;
                                    if (remaining < d2) {
                                        r.progress = ProgressState.copy(d, 0, d.elapsedMs + remaining, 0, false, false, 29);
                                        remaining = 0;
                                    } else {
                                        r.progress = ProgressState.copy(d, 0, total, 0, false, false, 29);
                                        remaining -= d2;
                                        r.advanceStep(wf);
                                    }
                                }
                            }
                        }
                    }
                    Integer total = res.elapsedSec;
                    // A finished result hands the elapsed seconds to finish and schedules no
                    // further tick.
                    if (res.done) {
                        ctx.finish(false, total);
                    } else {
                        RunnerState old = (RunnerState) ctx.runnerState;
                        RunnerState next = new RunnerState(true, false, false,
                                res.label, res.targetWatts, res.targetCadence,
                                total, res.stepRemaining, res.interval,
                                res.segment, res.sourceIndex);
                        // Each field is compared with the previous state. A change only in segment
                        // or sourceIndex stores the new state without notifying the listener.
                        boolean changed = !ObjectsUtils.equal(res.label, ((RunnerState) ctx.runnerState).label)
                                || !ObjectsUtils.equal(res.targetWatts, ((RunnerState) ctx.runnerState).targetWatts)
                                || !ObjectsUtils.equal(res.targetCadence, ((RunnerState) ctx.runnerState).targetCadence)
                                || !total.equals(((RunnerState) ctx.runnerState).elapsedSec)
                                || !ObjectsUtils.equal(res.stepRemaining, ((RunnerState) ctx.runnerState).stepRemaining)
                                || !ObjectsUtils.equal(res.interval, ((RunnerState) ctx.runnerState).interval);
                        // The new state is stored before the listener runs, so the listener and
                        // the checks below see it.
                        ctx.runnerState = next;
                        if (changed) {
                            ((Function1) ctx.listener).onChanged(next);
                        }
                        if (((RunnerState) ctx.runnerState).running && !((RunnerState) ctx.runnerState).done) {
                            // A step target sets the trainer's power. When the previous state had
                            // a target and the new one does not, the target is cleared with null
                            // once; two targetless states in a row send nothing. The next tick
                            // follows in 250 ms.
                            if (res.targetWatts != null) {
                                controller.ftms.setTargetPower(res.targetWatts.intValue());
                            } else if (old.targetWatts != null) {
                                controller.ftms.setTargetPower(null);
                            }
                            ((Handler) ctx.handler).postDelayed(this, 250L);
                        }
                    }
                }
                break;
            }
        }
    }
}

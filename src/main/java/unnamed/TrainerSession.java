/*
 * Runs one baseline power test on a trainer as a state machine. applyTransition moves between
 * states and carries out each transition's commands on the host; cancel, declineFallback,
 * onControlLost, beginCooldown and finishResult choose how a run ends. publishResult and
 * finishResult turn the closed segments into a SessionResult for resultSink. onSample stores each
 * new reading, recordSegmentSample and recordSample add power and cadence to the open segment, and
 * emitState folds every field into one StatusUpdate for stateSink. All fields are shared mutable
 * state; reset gives state, status, sample and flags the starting values that emitState reads
 * without null checks.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TrainerSession {
  public AppHolder host;
  public ResultSink resultSink;
  public Function1 stateSink;
  public BaselineTestState state;
  public ResultReason reason;
  public ControlStatus status;
  public ReadingSample sample;
  public BaselineTelemetryFlags flags;
  public Instant startTime;
  public Instant lastEventTime;
  /**
   * Set the first time power is seen while in warmup and cleared whenever the state leaves warmup;
   * emitState reports a warmup start while it is still null.
   */
  public Instant warmupStart;
  /**
   * Compared with 300 both to decide whether a run can be analyzed and to show warmup time left.
   */
  public int ticksSinceStart;
  public int rampTicks;
  public int cooldownTicks;
  public int validSampleTotal;
  public int validSampleCount;
  public Instant lastSampleTime;
  /**
   * Set whenever a reading shows control granted; isControlLost then treats a later loss of the
   * grant in ERG mode as control lost.
   */
  public boolean sawStopRequest;
  /**
   * Closed segments in order; the open one lives in currentSegment until a result is built, and
   * reset clears this list in place, so it must already exist.
   */
  public ArrayList<Segment> segments;
  public Segment currentSegment;
  /**
   * Kept after publishing so emitState can still show the mode, start watts and result once the
   * state has moved on.
   */
  public SessionResult lastResult;

  /**
   * State and reason are set before any command runs, so the commands and any nested fallback
   * transition see the new state.
   */
  public final void applyTransition(Transition transition, Instant now) {
    CommandKind grantFailed = CommandKind.REPORT_GRANT_FAILURE;
    AppHolder hostRemote = host;
    state = transition.to;
    reason = transition.reason;
    for (Command command : (List<Command>) transition.commands) {
      // A control request first takes over a warm trainer from the menu, then either records an
      // existing grant, asks the controller for one, or falls back to a new state.
      if (Objects.equals(command, CommandKind.REQUEST_CONTROL)) {
        BaselineTestState current = state;
        ControlRequest req = current instanceof ControlRequest
            ? (ControlRequest) current
            : null;
        Logger.log(
            new Pair(
                "startWatts",
                req != null
                    ? String.valueOf(req.startWatts)
                    : "unknown"
            ),
            new Pair(
                "trainerReady",
                String.valueOf(sample.trainerReady)
            ),
            new Pair(
                "controlGranted",
                String.valueOf(sample.controlGranted)
            )
        );
        FtmsManager manager = hostRemote.viewModel.ftmsManager;
        TrainerLink link = manager.link;
        // The pending grant is cleared first so only this request's outcome is recorded.
        manager.ftmsController.pendingGrant = null;
        String deviceId = (String) manager.connectedDevice.get();
        // The trainer is moved from MENU_WARM to EXTERNAL_USE only when the warm device is the one
        // now connected; it is marked READY only if it was idle, the link is ready and the
        // controller is connected.
        if (manager.usage == TrainerUsage.MENU_WARM
            && deviceId != null
            && Objects.equals(manager.warmDeviceId, deviceId)) {
          manager.usage = TrainerUsage.EXTERNAL_USE;
          if (manager.controllerState == ControllerState.IDLE
              && (Boolean) link.state.ready.getValue()) {
            FtmsController controller = manager.ftmsController;
            if (controller.connected) {
              manager.controllerState = ControllerState.READY;
            }
          }
        }
        // If control is already granted no request is sent and the remaining commands still run.
        if ((Boolean) link.state.controlGranted.getValue()) {
          manager.awaitingControl = false;
          manager.ftmsController.pendingGrant = GrantState.GRANTED;
          continue;
        }
        if ((Boolean) link.state.ready.getValue()) {
          FtmsController controller = manager.ftmsController;
          if (controller.connected) {
            manager.awaitingControl = true;
            controller.requestControl();
            continue;
          }
        }
        // Reached when the link is not ready or the controller is not connected.
        manager.awaitingControl = false;
        if (req != null) {
          int startWatts = req.startWatts;
          Transition fallback;
          // Without fresh telemetry the test cannot go on at all, so the fallback goes to
          // UnavailableState; with telemetry it offers the grant-pending prompt and reports the
          // failed grant.
          if (!status.telemetryAvailable) {
            fallback = new Transition(
                req,
                new UnavailableState(startWatts),
                ResultReason.POWER_TELEMETRY_UNAVAILABLE,
                Collections.emptyList()
            );
          } else {
            fallback = new Transition(
                req,
                new GrantPendingState(startWatts),
                ResultReason.CONTROL_GRANT_FAILED,
                Collections.singletonList(grantFailed)
            );
          }
          // The nested call ends with its own warmup check and emit, so this call returns and
          // skips its remaining commands. The fallback's only command, REPORT_GRANT_FAILURE, is a
          // no-op below, which stops the nesting after one level.
          applyTransition(fallback, now);
          return;
        }
        continue;
      }
      // REPORT_GRANT_FAILURE, CLEAR_PROMPT and NONE need no host action here; any other command
      // besides RELEASE_ERG and LevelCommand is treated as unreachable.
      if (!Objects.equals(command, grantFailed)
          && !Objects.equals(command, CommandKind.CLEAR_PROMPT)
          && !Objects.equals(command, CommandKind.NONE)) {
        if (Objects.equals(command, CommandKind.RELEASE_ERG)) {
          hostRemote.stopErg();
          continue;
        }
        if (command instanceof LevelCommand) {
          LevelCommand level = (LevelCommand) command;
          hostRemote.setTargetWatts(level.watts);
          continue;
        }
        AssertionHelper.unreachable();
        return;
      }
    }
    // Warmup only counts as started once power shows up, so a rider who has not begun pedaling
    // does not use up warmup time.
    if (state instanceof WarmupState) {
      if (warmupStart == null && hasPower(
          now,
          sample
      )) {
        warmupStart = now;
        lastEventTime = now;
      }
    } else {
      warmupStart = null;
    }
    if (sample.controlGranted) {
      sawStopRequest = true;
    }
    emitState();
  }

  /**
   * Each active state has its own exit; idle, result and already-cancelled states fall through and
   * nothing changes or is emitted.
   */
  public final void cancel(Instant now) {
    BaselineTestState s = state;
    if (s instanceof PrecheckState) {
      FtmsManager manager = host.viewModel.ftmsManager;
      // Only the precheck exit hands the trainer back to external use.
      manager.setUsage(TrainerUsage.EXTERNAL_USE);
      StopReason stopReason = StopReason.USER_CANCEL;
      int startWatts = ((PrecheckState) s).startWatts;
      state = new CancelledState(stopReason, null, startWatts);
      reason = ResultReason.USER_CANCELLED;
      publishResult(stopReason, null, startWatts, false, now);
      return;
    }
    if (s instanceof GrantPendingState) {
      declineFallback(now);
      return;
    }
    if (s instanceof ControlRequest) {
      StopReason stopReason = StopReason.USER_CANCEL;
      int startWatts = ((ControlRequest) s).startWatts;
      state = new CancelledState(stopReason, null, startWatts);
      reason = ResultReason.USER_CANCELLED;
      publishResult(stopReason, null, startWatts, false, now);
      return;
    }
    if (s instanceof WarmupState) {
      WarmupState warmup = (WarmupState) s;
      PowerMode mode = warmup.mode;
      StopReason stopReason = StopReason.USER_CANCEL;
      // ERG mode holds the trainer at a target, so it is released on cancel; in other modes there
      // is nothing to release.
      List<Command> commands = mode == PowerMode.ERG
          ? Collections.singletonList(CommandKind.RELEASE_ERG)
          : Collections.emptyList();
      Transition transition = new Transition(
          warmup,
          new CancelledState(
              stopReason,
              mode,
              warmup.startWatts
          ),
          ResultReason.USER_CANCELLED,
          commands
      );
      applyTransition(transition, now);
      // The transition sets the cancelled state; publishResult then builds a result that cannot be
      // analyzed, with the warmup's mode and start watts.
      publishResult(stopReason, mode, warmup.startWatts, false, now);
      return;
    }
    if (s instanceof RampState) {
      RampState ramp = (RampState) s;
      StopReason stopReason = StopReason.USER_CANCEL;
      applyTransition(TransitionHelper.stopRamp(ramp, stopReason, false, now), now);
      // A cancelled ramp is still marked analyzable, unlike a cancel before or during warmup.
      publishResult(stopReason, ramp.mode, ramp.startWatts, true, now);
      return;
    }
    if (s instanceof CooldownState) {
      CooldownState cooldown = (CooldownState) s;
      PowerMode mode = cooldown.mode;
      if (mode == PowerMode.ERG) {
        host.stopErg();
      }
      StopReason stopReason = StopReason.USER_CANCEL;
      int startWatts = cooldown.startWatts;
      state = new CancelledState(stopReason, mode, startWatts);
      reason = ResultReason.USER_CANCELLED;
      publishResult(stopReason, mode, startWatts, true, now);
    }
  }

  /**
   * Always ends in ERG mode, since control only matters there. The result is analyzable only once
   * ticksSinceStart has reached 300, so a loss during warmup yields no analysis.
   */
  public final void onControlLost(int startWatts, Instant now) {
    StopReason stopReason = StopReason.CONTROL_LOST_MID_TEST;
    PowerMode mode = PowerMode.ERG;
    state = new CancelledState(
        stopReason,
        mode,
        startWatts
    );
    reason = ResultReason.CONTROL_LOST_MID_TEST;
    host.stopErg();
    publishResult(
        stopReason,
        mode,
        startWatts,
        ticksSinceStart >= 300,
        now
    );
  }

  /**
   * The telemetry reason is filled only when telemetry is not fresh, so a fresh reading gives a
   * status with no reason.
   */
  public final ControlStatus buildStatus(Instant now, ReadingSample reading) {
    boolean hasTelemetry = isTelemetryFresh(now, reading);
    return new ControlStatus(
        hasTelemetry,
        reading.trainerReady,
        hasTelemetry
            ? null
            : TelemetryReason.POWER_TELEMETRY_UNAVAILABLE
    );
  }

  /**
   * Only a ResultPendingState produces a result; from any other state this just re-emits the
   * current state.
   */
  public final void finishResult(Instant now) {
    ArrayList<Segment> segments = this.segments;
    BaselineTestState s = state;
    ResultPendingState pending = s instanceof ResultPendingState
        ? (ResultPendingState) s
        : null;
    if (pending == null) {
      emitState();
      return;
    }
    PowerMode mode = pending.mode;
    if (mode == PowerMode.ERG) {
      host.stopErg();
    }
    // The open segment is closed here so it takes part in the result.
    if (currentSegment != null) {
      segments.add(currentSegment);
      currentSegment = null;
    }
    StopReason stopReason = pending.stopReason;
    // The test start is the first time power was seen in warmup, else the session start time, else
    // now.
    Instant testStart = lastEventTime != null
        ? lastEventTime
        : startTime != null
        ? startTime
        : now;
    int startWatts = pending.startWatts;
    boolean canAnalyze = ticksSinceStart >= 300;
    ArrayList<SegmentRecord> records = new ArrayList<>(segments.size());
    for (int i = 0; i < segments.size(); i++) {
      Segment segment = segments.get(i);
      records.add(new SegmentRecord(
          segment.targetWatts,
          segment.seconds,
          segment.averageWatts,
          segment.peakCadence
      ));
    }
    // The share of valid samples; with 45 of 60 samples valid it is 0.75, and with no samples it
    // is 0 instead of a division by zero.
    double validRatio = validSampleTotal <= 0
        ? 0.0
        : (double) validSampleCount / validSampleTotal;
    SessionResult result = BaselineTestResultBuilder.build(
        new SessionSnapshot(
            mode,
            stopReason,
            testStart,
            now,
            startWatts,
            canAnalyze,
            records,
            validRatio,
            flags
        )
    );
    lastResult = result;
    resultSink.publish(result);
    Transition transition;
    // Chosen by the outcome's ordinal, so ordinals 0, 1 and 2 must stay ready, invalid and
    // cancelled; reordering that enum would change which state a result leads to.
    switch (result.outcome.ordinal()) {
      case 0:
        transition = new Transition(
            pending,
            new ResultReadyState(result),
            ResultReason.RESULT_READY,
            Collections.emptyList()
        );
        break;
      case 1:
        transition = new Transition(
            pending,
            new ResultInvalidState(result),
            ResultReason.RESULT_INVALID,
            Collections.emptyList()
        );
        break;
      case 2:
        transition = new Transition(
            pending,
            new CancelledState(
                result.stopReason,
                result.mode,
                result.startWatts
            ),
            ResultReason.RESULT_CANCELLED,
            Collections.emptyList()
        );
        break;
      default:
        AssertionHelper.unreachable();
        return;
    }
    applyTransition(transition, now);
  }

  /**
   * Does nothing unless the fallback prompt is showing. The CLEAR_PROMPT command needs no host
   * action in applyTransition; the state change is what removes the prompt.
   */
  public final void declineFallback(Instant now) {
    BaselineTestState s = state;
    GrantPendingState grant = s instanceof GrantPendingState
        ? (GrantPendingState) s
        : null;
    if (grant == null) {
      return;
    }
    StopReason stopReason = StopReason.CONTROL_GRANT_DECLINED;
    Transition transition = new Transition(
        grant,
        new CancelledState(
            stopReason,
            null,
            grant.startWatts
        ),
        ResultReason.ADVISORY_FALLBACK_DECLINED,
        Collections.singletonList(CommandKind.CLEAR_PROMPT)
    );
    applyTransition(transition, now);
    publishResult(
        stopReason,
        null,
        grant.startWatts,
        false,
        now
    );
  }

  /**
   * Builds and sends a result without changing state, so callers set the end state first; it
   * closes the open segment and emits the state after publishing.
   */
  public final void publishResult(
      StopReason stopReason,
      PowerMode mode,
      int startWatts,
      boolean canAnalyze,
      Instant now
  ) {
    ArrayList<Segment> segments = this.segments;
    if (currentSegment != null) {
      segments.add(currentSegment);
      currentSegment = null;
    }
    // A run that never reached a power mode, such as a cancel before warmup, is reported as
    // ADVISORY.
    PowerMode resultMode = mode == null ? PowerMode.ADVISORY : mode;
    Instant testStart = lastEventTime != null
        ? lastEventTime
        : startTime != null
        ? startTime
        : now;
    ArrayList<SegmentRecord> records = new ArrayList<>(segments.size());
    for (int i = 0; i < segments.size(); i++) {
      Segment segment = segments.get(i);
      records.add(new SegmentRecord(
          segment.targetWatts,
          segment.seconds,
          segment.averageWatts,
          segment.peakCadence
      ));
    }
    double validRatio = validSampleTotal <= 0
        ? 0.0
        : (double) validSampleCount / validSampleTotal;
    SessionResult finalResult = BaselineTestResultBuilder.build(
        new SessionSnapshot(
            resultMode,
            stopReason,
            testStart,
            now,
            startWatts,
            canAnalyze,
            records,
            validRatio,
            flags
        )
    );
    lastResult = finalResult;
    resultSink.publish(finalResult);
    emitState();
  }

  /**
   * A positive smoothed power counts without any freshness check; a raw reading must be positive
   * and fresh. Zero, negative or missing values give false.
   */
  public final boolean hasPower(Instant now, ReadingSample reading) {
    Double smoothed = reading.smoothedPower;
    if (smoothed != null && smoothed > 0.0) {
      return true;
    }
    Integer power = reading.powerWatts;
    return power != null
        && power.intValue() > 0
        && isTelemetryFresh(
        now,
        reading
    );
  }

  /**
   * Power must be present, not negative and timestamped, and no more than 8 seconds old; a
   * timestamp after now counts as age 0, so a reading 9 seconds old fails and one 8 seconds old
   * passes.
   */
  public final boolean isTelemetryFresh(Instant now, ReadingSample reading) {
    Integer power = reading.powerWatts;
    if (power != null) {
      if (power.intValue() < 0) {
        return false;
      }
      if (reading.powerAt == null) {
        return false;
      }
      Instant powerAt = sample.powerAt;
      double ageSeconds = powerAt == null
          ? Double.POSITIVE_INFINITY
          : Math.max(0L, Duration.between(powerAt, now).toMillis()) / 1000.0;
      if (ageSeconds <= 8.0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Rebuilt from every field on each call, so callers can emit at any time after a change without
   * passing data in.
   */
  public final void emitState() {
    ArrayList<Segment> segments = this.segments;
    BaselineTestState current = state;
    BaselineTestState idle = BaselineIdleState.INSTANCE;
    UiStatus uiStatus;
    if (Objects.equals(current, idle)) {
      uiStatus = UiStatus.IDLE;
    } else if (current instanceof PrecheckState) {
      uiStatus = UiStatus.PRECHECK;
    } else if (current instanceof ControlRequest) {
      uiStatus = UiStatus.REQUESTING_CONTROL;
    } else if (current instanceof GrantPendingState) {
      uiStatus = UiStatus.ADVISORY_FALLBACK_PROMPT;
    } else if (current instanceof WarmupState) {
      uiStatus = UiStatus.WARMUP;
    } else if (current instanceof RampState) {
      uiStatus = UiStatus.RAMP_ACTIVE;
    } else if (current instanceof StoppingState || current instanceof CooldownState) {
      uiStatus = UiStatus.COOLDOWN;
    } else if (current instanceof ResultPendingState || current instanceof ResultReadyState) {
      uiStatus = UiStatus.RESULT_READY;
    } else if (current instanceof UnavailableState) {
      uiStatus = UiStatus.UNAVAILABLE;
    } else if (current instanceof ResultInvalidState) {
      uiStatus = UiStatus.INVALID;
    } else if (current instanceof CancelledState) {
      uiStatus = UiStatus.CANCELLED;
    } else {
      AssertionHelper.unreachable();
      return;
    }
    ControlStatus controlStatus = this.status;
    BaselineTestState modeState = this.state;
    boolean warmingUp = modeState instanceof WarmupState;
    PowerMode visualMode;
    if (warmingUp) {
      visualMode = ((WarmupState) modeState).mode;
    } else if (modeState instanceof RampState) {
      visualMode = ((RampState) modeState).mode;
    } else if (modeState instanceof StoppingState) {
      visualMode = ((StoppingState) modeState).mode;
    } else if (modeState instanceof CooldownState) {
      visualMode = ((CooldownState) modeState).mode;
    } else if (modeState instanceof ResultPendingState) {
      visualMode = ((ResultPendingState) modeState).mode;
    } else if (modeState instanceof ResultReadyState) {
      visualMode = ((ResultReadyState) modeState).result.mode;
    } else if (modeState instanceof ResultInvalidState) {
      visualMode = ((ResultInvalidState) modeState).result.mode;
    } else {
      // Once a result exists its mode is shown; a cancelled state falls back to its own mode, and
      // idle with no result shows no mode.
      boolean cancelled = modeState instanceof CancelledState;
      SessionResult result = this.lastResult;
      visualMode = cancelled
          ? result != null ? result.mode : ((CancelledState) modeState).mode
          : result != null ? result.mode : null;
    }
    Integer startWatts;
    if (modeState instanceof PrecheckState) {
      startWatts = ((PrecheckState) modeState).startWatts;
    } else if (modeState instanceof ControlRequest) {
      startWatts = ((ControlRequest) modeState).startWatts;
    } else if (modeState instanceof GrantPendingState) {
      startWatts = ((GrantPendingState) modeState).startWatts;
    } else if (warmingUp) {
      startWatts = ((WarmupState) modeState).startWatts;
    } else if (modeState instanceof RampState) {
      startWatts = ((RampState) modeState).startWatts;
    } else if (modeState instanceof StoppingState) {
      startWatts = ((StoppingState) modeState).startWatts;
    } else if (modeState instanceof CooldownState) {
      startWatts = ((CooldownState) modeState).startWatts;
    } else if (modeState instanceof ResultPendingState) {
      startWatts = ((ResultPendingState) modeState).startWatts;
    } else if (modeState instanceof CancelledState) {
      startWatts = ((CancelledState) modeState).startWatts;
    } else if (modeState instanceof UnavailableState) {
      startWatts = ((UnavailableState) modeState).startWatts;
    } else if (modeState instanceof ResultReadyState) {
      startWatts = ((ResultReadyState) modeState).result.startWatts;
    } else if (modeState instanceof ResultInvalidState) {
      startWatts = ((ResultInvalidState) modeState).result.startWatts;
    } else {
      // Idle is the only state left; it shows the last result's start watts, or none before any
      // result.
      if (!Objects.equals(modeState, idle)) {
        AssertionHelper.unreachable();
        return;
      }
      SessionResult result = this.lastResult;
      if (result != null) {
        startWatts = result.startWatts;
      } else {
        startWatts = null;
      }
    }
    BaselineTestState targetState = this.state;
    Integer targetWatts;
    if (targetState instanceof WarmupState) {
      targetWatts = ((WarmupState) targetState).startWatts;
    } else if (targetState instanceof RampState) {
      Segment segment = this.currentSegment;
      int watts;
      // The open segment's own target wins; the computed value is used only before a segment is
      // opened. With a start of 100 W and rampTicks 125, elapsed is 124, the step is 2, and the
      // target is 140 W.
      if (segment != null) {
        watts = segment.targetWatts;
      } else {
        int rampStart = ((RampState) targetState).startWatts;
        int elapsed = this.rampTicks - 1;
        // Ramp steps up 20 W every 60 ticks
        int step = (elapsed < 0 ? 0 : elapsed) / 60;
        watts = rampStart + (step < 0 ? 0 : step) * 20;
      }
      targetWatts = watts;
    } else {
      targetWatts = targetState instanceof CooldownState
          ? Integer.valueOf(((CooldownState) targetState).startWatts)
          : targetState instanceof StoppingState
          ? Integer.valueOf(((StoppingState) targetState).startWatts)
          : null;
    }
    ReadingSample reading = this.sample;
    Integer measuredWatts = reading.powerWatts;
    Double smoothed = reading.smoothedPower;
    Integer smoothedWatts = smoothed != null
        ? Integer.valueOf(ComposableCard.roundToInt(smoothed.doubleValue()))
        : null;
    Integer cadenceRpm = this.sample.cadenceRpm;
    // Counts down from 300 as ticksSinceStart rises.
    Integer warmupTimeLeft = this.state instanceof WarmupState
        ? Integer.valueOf(300 - ticksSinceStart)
        : null;
    int ticks = this.rampTicks;
    // Hidden only when no ramp tick has happened and the state is not the ramp, so the last ramp
    // time stays visible in later states.
    Integer rampElapsed = ticks <= 0 && !(this.state instanceof RampState)
        ? null
        : Integer.valueOf(ticks);
    // Counts down from 120 cooldown ticks.
    Integer cooldownRemaining = this.state instanceof CooldownState
        ? Integer.valueOf(120 - cooldownTicks)
        : null;
    Integer currentSegmentNumber;
    Segment activeSegment;
    if (this.state instanceof RampState && (activeSegment = this.currentSegment) != null) {
      // An open segment counts only once it has at least one second, so 3 closed segments and an
      // empty open one give 3, and give 4 after its first second.
      currentSegmentNumber = segments.size() + (activeSegment.seconds > 0 ? 1 : 0);
    } else {
      currentSegmentNumber = null;
    }
    // Segments of at least 60 seconds are long; the open segment counts too, so the total rises as
    // soon as it reaches 60 seconds.
    int finalizedLongSegmentCount = 0;
    if (!segments.isEmpty()) {
      for (int i = 0; i < segments.size(); i++) {
        if (segments.get(i).seconds >= 60) {
          finalizedLongSegmentCount++;
        }
      }
    }
    Segment currentLongSegmentSnapshot = this.currentSegment;
    List<Segment> activeSegmentSnapshot = currentLongSegmentSnapshot != null
        ? Collections.singletonList(currentLongSegmentSnapshot)
        : Collections.<Segment>emptyList();
    int activeLongSegmentCount = 0;
    if (!activeSegmentSnapshot.isEmpty()) {
      for (Segment segment : activeSegmentSnapshot) {
        if (segment.seconds >= 60) {
          activeLongSegmentCount++;
        }
      }
    }
    int longSegmentCount = finalizedLongSegmentCount + activeLongSegmentCount;
    BaselineTestState latest = this.state;
    // True while warming up but before any power has been seen.
    boolean isWarmupStart = latest instanceof WarmupState && warmupStart == null;
    boolean isGrantPending = latest instanceof GrantPendingState;
    SessionResult lastResult = this.lastResult;
    // The stored last result wins over the one carried by a ready or invalid state.
    SessionResult resultSnapshot = lastResult == null
        ? latest instanceof ResultReadyState
        ? ((ResultReadyState) latest).result
        : latest instanceof ResultInvalidState
        ? ((ResultInvalidState) latest).result
        : null
        : lastResult;
    BaselineTelemetryFlags currentFlags = this.flags;
    ResultReason currentReason = reason;
    StatusUpdate nextStatusUpdate = new StatusUpdate(
        uiStatus,
        controlStatus,
        visualMode,
        startWatts,
        targetWatts,
        measuredWatts,
        smoothedWatts,
        cadenceRpm,
        warmupTimeLeft,
        rampElapsed,
        cooldownRemaining,
        currentSegmentNumber,
        longSegmentCount,
        isWarmupStart,
        isGrantPending,
        resultSnapshot,
        currentFlags,
        currentReason
    );
    stateSink.invoke(nextStatusUpdate);
  }

  /**
   * Cadence is dropped when it is missing, has no timestamp, or is stamped after now. Only a kept
   * value raises validSampleCount and joins the open segment.
   */
  public final void recordSample(Instant now) {
    ReadingSample reading = this.sample;
    Integer cadence = reading.cadenceRpm;
    Segment updated = null;
    Instant cadenceAt;
    if (cadence == null || (cadenceAt = reading.cadenceAt) == null || cadenceAt.isAfter(now)) {
      cadence = null;
    }
    if (cadence != null) {
      validSampleCount++;
      Segment segment = this.currentSegment;
      if (segment != null) {
        List<Integer> samples = segment.cadenceSamples;
        samples.add(cadence);
        // With 32 samples the window is the last 30; if their mean rounds to 88 and the old peak
        // is 85, the peak becomes 88. A segment's first full window sets its peak directly.
        if (samples.size() >= 30) {
          // Peak of the rolling 30-sample average
          double sum = 0.0;
          int count = 0;
          for (Number value : samples.subList(samples.size() - 30, samples.size())) {
            sum += (double) value.intValue();
            count++;
          }
          int average = ComposableCard.roundToInt(count == 0 ? Double.NaN : sum / count);
          Integer peak = segment.peakCadence;
          segment.peakCadence = Math.max(peak != null ? peak.intValue() : average, average);
        }
        updated = segment;
      }
      this.currentSegment = updated;
    }
  }

  /**
   * The status is built from the new reading before flags merge and the emit, so the emitted
   * update matches this sample.
   */
  public final void onSample(Instant now, ReadingSample sample) {
    this.sample = sample;
    status = buildStatus(now, sample);
    flags = SessionFlagsUtil.merge(flags, sample);
    emitState();
  }

  /**
   * Returns every field to its starting value, including the last result, so idle shows no start
   * watts or mode afterwards.
   */
  public final void reset() {
    state = BaselineIdleState.INSTANCE;
    reason = null;
    status = new ControlStatus();
    sample = new ReadingSample();
    flags = new BaselineTelemetryFlags(
        false,
        false,
        false
    );
    startTime = null;
    lastEventTime = null;
    warmupStart = null;
    ticksSinceStart = 0;
    rampTicks = 0;
    cooldownTicks = 0;
    validSampleTotal = 0;
    validSampleCount = 0;
    lastSampleTime = null;
    sawStopRequest = false;
    segments.clear();
    currentSegment = null;
    lastResult = null;
    emitState();
  }

  /**
   * Only ERG mode can lose control. A trainer that is not ready has lost control; a granted
   * reading sets sawStopRequest and is fine; an ungranted reading is a loss only after a grant was
   * seen.
   */
  public final boolean isControlLost(PowerMode mode, ReadingSample reading) {
    if (mode != PowerMode.ERG) {
      return false;
    }
    if (!reading.trainerReady) {
      return true;
    }
    if (reading.controlGranted) {
      sawStopRequest = true;
      return false;
    }
    return sawStopRequest;
  }

  /**
   * Stops the ramp with cooldown allowed; the stop leads to one of three paths: cancelled
   * publishes an analyzable result, stopping moves on to cooldown, and any other state is only
   * emitted.
   */
  public final void beginCooldown(RampState ramp, StopReason stopReason, Instant now) {
    applyTransition(TransitionHelper.stopRamp(ramp, stopReason, true, now), now);
    BaselineTestState current = state;
    CancelledState cancelled = current instanceof CancelledState
        ? (CancelledState) current
        : null;
    if (cancelled != null) {
      publishResult(
          cancelled.stopReason,
          cancelled.mode,
          cancelled.startWatts,
          true,
          now
      );
      return;
    }
    StoppingState stopping = current instanceof StoppingState
        ? (StoppingState) current
        : null;
    if (stopping == null) {
      emitState();
      return;
    }
    PowerMode mode = stopping.mode;
    // The cooldown holds ERG mode at the start wattage; any other mode gets no new target.
    if (stopping.cooldownAllowed) {
      Transition cooldownStart = new Transition(
          stopping,
          new CooldownState(
              mode,
              stopping.stopReason,
              now,
              stopping.startWatts,
              stopping.stopDetail
          ),
          ResultReason.COOLDOWN_STARTED,
          Collections.emptyList()
      );
      applyTransition(cooldownStart, now);
      if (mode == PowerMode.ERG) {
        host.setTargetWatts(stopping.startWatts);
      }
      return;
    }
    AssertionHelper.fail("Cooldown can only start when the stopping state marked it as allowed.");
  }

  // The names the baseline test tick (DispatchRunnable) and the screen actions
  // (MainActivityAction) use for the members above.

  public final ControlStatus computeStatus(Instant now, ReadingSample reading) {
    return buildStatus(now, reading);
  }

  public final ControlStatus evaluateControl(Instant now, ReadingSample reading) {
    return buildStatus(now, reading);
  }

  public final void publishState() {
    emitState();
  }

  /**
   * Only re-emits; the state does not change.
   */
  public final void abort() {
    emitState();
  }

  /**
   * Has the side effect of isControlLost, so a granted reading also sets sawStopRequest.
   */
  public final boolean requiresGrant(PowerMode mode, ReadingSample reading) {
    return isControlLost(mode, reading);
  }

  /** One tick of ramp or warmup: counts the current power into the open step, then the cadence. */
  public final void recordSegmentSample(Instant now) {
    // Power counts into the open step only when it is present, not negative and fresh; cadence is
    // recorded either way.
    Integer power = sample.powerWatts;
    if (currentSegment != null && power != null && power.intValue() >= 0 && isTelemetryFresh(now, sample)) {
      currentSegment.addPower(power.intValue());
    }
    recordSample(now);
  }

  public final void emitTerminal(StopReason stopReason, PowerMode mode, int startWatts, boolean canAnalyze, Instant now) {
    publishResult(stopReason, mode, startWatts, canAnalyze, now);
  }

  public final void finishSession(Instant now) {
    finishResult(now);
  }

  public final void finish(Instant now) {
    finishResult(now);
  }

  public final void transition(Transition transition, Instant now) {
    applyTransition(transition, now);
  }

  public final void stop(RampState ramp, StopReason stopReason, Instant now) {
    beginCooldown(ramp, stopReason, now);
  }

  /**
   * Same as cancel, so it ends the run from whatever active state it is in.
   */
  public final void complete(Instant now) {
    cancel(now);
  }

  /**
   * Same as declineFallback, so it only acts while the grant-pending prompt is showing.
   */
  public final void proceed(Instant now) {
    declineFallback(now);
  }
}

/*
 * One Function3 object carries several unrelated three-argument callbacks: the kind field picks
 * the branch, and the state field holds the object that branch reads. Kind 0 runs one tick of a
 * spoken-cue pipeline. It rate-limits session ticks and snapshots the coordinator's live ride and
 * media values into a CueInput. It then advances cadence-deviation tracking and passes the rule
 * engine's candidates through a cadence filter, the selector and the throttle, before it speaks
 * and records the chosen cues or repeats or clears the last cadence cue. Kind 2 applies a text
 * selection range, kind 11 clears and completes a pending task, kind 13 forwards a report, and
 * kind 14 measures one child with a raised minimum height. Every handled kind casts state, so it
 * must be set to the matching object before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// One class for several three-argument callbacks; "kind" selects which one runs.
public final class ComposableLambda3 implements Function3 {

    /**
     * Fixed at construction; only 0, 2, 11, 13 and 14 have branches in invoke.
     */
    public final int kind;
    /**
     * The captured object for the chosen kind, read once per invoke. Depending on the kind, it is
     * a CueCoordinator, SelectionController, PendingTask, FtmsController or Function0.
     */
    public Object state;

    /**
     * Captures the session controller as state together with a fixed kind, so no separate
     * assignment of state is needed.
     */
    public ComposableLambda3(WorkoutSessionController sessionController) {
        this.kind = 8;
        this.state = sessionController;
    }

    /**
     * Leaves state null, so the caller must assign state before the first invoke; otherwise the
     * branch dereferences null.
     */
    public ComposableLambda3(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments and state are cast per kind, so wrong types throw ClassCastException and a null
     * boxed argument throws NullPointerException when unboxed. The kinds kept aside in
     * ComposableLambda3.kinds.txt fall to the default branch, which throws.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Only kind 2 returns this flag. It starts true and each rejected path sets it false.
        boolean handled = true;
        // The result of every branch that has no value of its own.
        Unit unit = Unit.INSTANCE;
        // Kind 14 falls back to this minimum height when the provided Dp is NaN.
        int zero = 0;
        // Read once, so a concurrent change to state during invoke does not switch objects midway.
        Object captured = state;
        // Kind 14 passes this as the layout's alignment-line map, meaning no alignment lines are
        // reported.
        EmptyMap noAlignmentLines = EmptyMap.INSTANCE;
        switch (kind) {
            case 0: {
                CueCoordinator coordinator = (CueCoordinator) captured;
                AiPhase phase = (AiPhase) arg1;
                boolean forceImmediate = (Boolean) arg2;
                Long timestamp = (Long) arg3;
                // The boxed timestamp is passed to the rule engine, throttle and logger and stored
                // in the cadence timers. The primitive copy is used for arithmetic.
                long timestampMs = timestamp;
                // The coordinator owns both history lists. This tick reads them, prunes cadence
                // entries and appends new records in place.
                ArrayList issuedCues = coordinator.issuedCues;
                ArrayList sessionCues = coordinator.sessionCues;
                // A null phase skips the whole tick and just returns unit.
                if (phase != null) {
                    // Session ticks less than 2 s apart are skipped unless forced.
                    if (!forceImmediate && phase == AiPhase.SESSION) {
                        // Only a gap of 0 to 1999 ms is skipped. With lastSessionTickMs 10000 and
                        // timestampMs 11500 the gap is 1500 and the tick returns. With timestampMs
                        // 9000 the gap of -1000 lets the tick run.
                        long sinceLastTick = timestampMs - coordinator.lastSessionTickMs;
                        if (0L <= sinceLastTick && sinceLastTick < 2000L) {
                            return unit;
                        }
                    }
                    AiPhase session = AiPhase.SESSION;
                    if (phase == session) {
                        // Forced session ticks also move this mark, so the 2 s window restarts
                        // from any session tick that runs.
                        coordinator.lastSessionTickMs = timestampMs;
                    }
                    // Old history is pruned before the lists are read here and again after new
                    // cues are appended.
                    coordinator.expireHistory(timestampMs);
                    LiveMetrics metrics = coordinator.metrics;
                    ValueSource readingState = metrics.readingState;
                    UserSettings settings = metrics.settings;
                    MediaState media = metrics.media;
                    // The latest trainer reading may be null; power, cadence, speed and fallback
                    // heart rate then become null.
                    IndoorBikeData reading = (IndoorBikeData) readingState.getValue();
                    // The target source must hold a WorkoutTarget, because its fields are read
                    // below without a null check.
                    WorkoutTarget target = (WorkoutTarget) metrics.targetState.getValue();
                    ValueSource trackState = media.trackState;
                    ValueSource sourcePathState = media.sourcePathState;
                    TrackInfo track = (TrackInfo) trackState.getValue();
                    String title;
                    // Prefer the track title, else the file name without its extension.
                    titleLookup: {
                        if (track != null) {
                            String trackTitle = track.title;
                            if (trackTitle != null) {
                                // A blank track title trims to empty and becomes null, so the
                                // source path is tried instead.
                                title = StringOps.trim(trackTitle).toString();
                                if (title != null) {
                                    if (title.length() <= 0) {
                                        title = null;
                                    }
                                    if (title != null) {
                                        break titleLookup;
                                    }
                                }
                            }
                        }
                        String sourcePath = (String) sourcePathState.getValue();
                        if (sourcePath != null) {
                            // With "/music/ride.mp3" the name is "ride.mp3" and the title "ride".
                            // A path without '/' is used whole. A name with no dot, or a dot at
                            // index 0, gives an empty string and so a null title.
                            String fileName = StringOps.substringAfterLast(sourcePath, '/', sourcePath);
                            int extensionStart = StringOps.lastIndexOf(fileName, '.');
                            if (extensionStart == -1) {
                                title = "";
                            } else {
                                title = fileName.substring(0, extensionStart);
                            }
                            if (title.length() <= 0) {
                                title = null;
                            }
                        } else {
                            title = null;
                        }
                    }
                    PlaybackPosition position = (PlaybackPosition) metrics.positionState.getValue();
                    Double duration = (Double) media.durationState.getValue();
                    Double progress;
                    // Progress is position divided by duration, and it is set only when duration
                    // is positive and the position seconds are known. For example, 30 s of 120 s
                    // gives 0.25. A negative ratio is raised to 0.0, but nothing caps it at 1.
                    if (duration != null) {
                        double durationValue = duration.doubleValue();
                        double floor = 0.0;
                        Double positiveDuration;
                        if (durationValue > 0.0) {
                            positiveDuration = duration;
                        } else {
                            positiveDuration = null;
                        }
                        if (positiveDuration != null) {
                            double divisor = positiveDuration;
                            if (position != null) {
                                Double elapsedSeconds = position.seconds;
                                if (elapsedSeconds != null) {
                                    double ratio = elapsedSeconds / divisor;
                                    progress = !(ratio < 0.0) ? ratio : floor;
                                } else {
                                    progress = null;
                                }
                            } else {
                                progress = null;
                            }
                        } else {
                            progress = null;
                        }
                    } else {
                        progress = null;
                    }
                    // The dedicated heart-rate source wins, and the trainer reading's heart rate
                    // is used only when that source is null.
                    Integer heartRate = (Integer) metrics.heartRateState.getValue();
                    if (heartRate == null) {
                        if (reading != null) {
                            heartRate = reading.heartRateBpm;
                        } else {
                            heartRate = null;
                        }
                    }
                    CueTimestamp time = new CueTimestamp();
                    time.timeMs = timestampMs;
                    // Orders the writes to the new object before any later store that publishes it
                    // to other threads. The same fence follows each snapshot object built below.
                    VarHandle.storeStoreFence();
                    Integer power = reading != null ? reading.instantaneousPowerW : null;
                    Integer targetValue = target.target;
                    if (targetValue == null) {
                        // When the workout step has no target, the user's default target from
                        // settings is used.
                        targetValue = (Integer) settings.defaultTarget.getValue();
                    }
                    Integer targetCadence = target.targetCadence;
                    Double rawCadence;
                    Integer cadence;
                    if (reading != null && (rawCadence = reading.instantaneousCadenceRpm) != null) {
                        // Fractional cadence is truncated toward zero; for example, 89.7 rpm
                        // becomes 89.
                        cadence = (int) rawCadence.doubleValue();
                    } else {
                        cadence = null;
                    }
                    Double speed = reading != null ? reading.instantaneousSpeedKmh : null;
                    Integer zone = target.zone;
                    boolean paused = target.paused;
                    AiLiveMetrics rideMetrics = new AiLiveMetrics();
                    rideMetrics.actualPowerWatts = power;
                    rideMetrics.targetPowerWatts = targetValue;
                    rideMetrics.targetCadenceRpm = targetCadence;
                    rideMetrics.cadenceRpm = cadence;
                    rideMetrics.speedKmh = speed;
                    rideMetrics.heartRateBpm = heartRate;
                    rideMetrics.workoutElapsedSec = zone;
                    rideMetrics.workoutPaused = paused;
                    VarHandle.storeStoreFence();
                    Reachability primaryAlert = (Reachability) coordinator.primaryAlert.produce();
                    Reachability secondaryAlert = (Reachability) coordinator.secondaryAlert.produce();
                    // True only in the session phase while cues are not muted in settings.
                    boolean cuesAllowed = phase == session && !(Boolean) settings.cuesMuted.getValue();
                    // True only in the session phase when voice is enabled and not muted. The &&
                    // short-circuits, so outside the session phase neither provider is called.
                    boolean voiceReady = phase == session && (Boolean) coordinator.voiceEnabled.produce()
                            && !(Boolean) coordinator.voiceMuted.produce();
                    AiConnectivityQuality audio = new AiConnectivityQuality();
                    audio.trainerReachability = primaryAlert;
                    audio.hrReachability = secondaryAlert;
                    audio.trainerSignalStale = cuesAllowed;
                    audio.hrSignalStale = voiceReady;
                    VarHandle.storeStoreFence();
                    // Stage, media path, title, duration, position, progress and the feedback flag
                    // are gathered into the session context that the rule engine sees.
                    Integer stage = (Integer) coordinator.stage.produce();
                    String mediaPath = (String) sourcePathState.getValue();
                    MediaContext mediaContext = new MediaContext();
                    mediaContext.path = mediaPath;
                    mediaContext.title = title;
                    mediaContext.duration = duration;
                    VarHandle.storeStoreFence();
                    Double positionSeconds = position != null ? position.seconds : null;
                    boolean feedbackEnabled = (Boolean) coordinator.feedbackEnabled.produce();
                    EmptyExtras extras = new EmptyExtras();
                    VarHandle.storeStoreFence();
                    SessionContext sessionContext = new SessionContext();
                    sessionContext.stage = stage;
                    sessionContext.media = mediaContext;
                    sessionContext.extras = extras;
                    sessionContext.position = positionSeconds;
                    sessionContext.progress = progress;
                    sessionContext.feedbackEnabled = feedbackEnabled;
                    VarHandle.storeStoreFence();
                    CueInput input = new CueInput();
                    input.phase = phase;
                    input.time = time;
                    input.metrics = rideMetrics;
                    input.audio = audio;
                    input.session = sessionContext;
                    VarHandle.storeStoreFence();
                    // Cadence tracking advances only in a session tick with non-idle metrics. Any
                    // other tick resets it.
                    if (phase == session && !CadenceRules.isIdle(rideMetrics)) {
                        // The workout gives no positive target cadence. If the last spoken cue was
                        // a cadence cue, the session phase is cleared so that cue stops, and then
                        // tracking is reset.
                        if ((targetCadence != null && targetCadence.intValue() > 0 ? targetCadence : null) == null) {
                            AiPresentationMessage lastCue = coordinator.lastCue;
                            if ((lastCue != null ? lastCue.category : null) == AiTemplateType.CADENCE) {
                                coordinator.clearPhase(session);
                            }
                            coordinator.resetCadenceTracking();
                        } else {
                            targetCadenceLookup: {
                                if (targetCadence != null) {
                                    if (targetCadence.intValue() <= 0) {
                                        targetCadence = null;
                                    }
                                    if (targetCadence != null) {
                                        break targetCadenceLookup;
                                    }
                                }
                                AiPresentationMessage lastCue = coordinator.lastCue;
                                Map lastParams;
                                String targetText;
                                if (lastCue == null || (lastParams = lastCue.params) == null
                                        || (targetText = (String) lastParams.get("cadence_target_rpm")) == null
                                        || (targetCadence = Numbers.toIntOrNull(targetText, 10)) == null
                                        || targetCadence.intValue() <= 0) {
                                    targetCadence = null;
                                }
                                if (targetCadence == null) {
                                    AiPresentationMessage fallbackCue = coordinator.lastCue;
                                    Map fallbackParams;
                                    String thresholdText;
                                    if (fallbackCue == null || (fallbackParams = fallbackCue.params) == null
                                            || (thresholdText = (String) fallbackParams.get("cadence_threshold_rpm")) == null
                                            || (targetCadence = Numbers.toIntOrNull(thresholdText, 10)) == null
                                            || targetCadence.intValue() <= 0) {
                                        targetCadence = null;
                                    }
                                }
                            }
                            // Without both a cadence reading and a target, tracking cannot compare
                            // them and is reset.
                            if (cadence != null && targetCadence != null) {
                                // While this flag is set, cadence candidates are filtered further
                                // below and the repeat path passes -1 instead of 4 to
                                // CadenceRules.evaluate.
                                coordinator.cadenceTracking = true;
                                boolean wasCueActive = coordinator.cadenceCueActive;
                                int targetRpm = targetCadence;
                                // A difference of 5 rpm or more off target counts as a deviation.
                                // With a target of 90, a cadence of 84 gives -6 (BELOW), 95 gives
                                // +5 (ABOVE), and 86 through 94 count as on target.
                                int difference = cadence.intValue() - targetRpm;
                                CadenceDeviation deviation;
                                if (difference <= -5) {
                                    deviation = CadenceDeviation.BELOW;
                                } else if (difference >= 5) {
                                    deviation = CadenceDeviation.ABOVE;
                                } else {
                                    deviation = null;
                                }
                                if (deviation != null) {
                                    // Any deviation cancels an earlier recovery and stops the
                                    // on-target timer.
                                    coordinator.cadenceRecovered = false;
                                    coordinator.onTargetSinceMs = null;
                                    Number deviationSince;
                                    // A cadence cue becomes active once the same deviation lasts 6 s.
                                    if (coordinator.deviation == deviation
                                            && (deviationSince = coordinator.deviationSinceMs) != null) {
                                        long elapsed = timestampMs - deviationSince.longValue();
                                        if (!coordinator.cadenceCueActive && elapsed >= 6000L) {
                                            coordinator.cadenceCueActive = true;
                                        }
                                    } else {
                                        // A new or reversed direction restarts the 6 s timer with
                                        // this tick and deactivates the cue. For example, BELOW
                                        // first seen at 100000 turns the cue active at the first
                                        // BELOW tick at or after 106000.
                                        coordinator.deviation = deviation;
                                        coordinator.deviationSinceMs = timestamp;
                                        coordinator.cadenceCueActive = false;
                                    }
                                } else if (Math.abs(cadence.intValue() - targetCadence.intValue()) <= 4) {
                                    coordinator.deviation = null;
                                    coordinator.deviationSinceMs = null;
                                    // The on-target timer starts at the first on-target tick. With
                                    // an active cue and a start of 200000, the tick at 203000 ends
                                    // the cue and marks it recovered.
                                    Long onTargetSince = coordinator.onTargetSinceMs;
                                    long onTargetStart;
                                    if (onTargetSince != null) {
                                        onTargetStart = onTargetSince;
                                    } else {
                                        coordinator.onTargetSinceMs = timestamp;
                                        onTargetStart = timestampMs;
                                    }
                                    // Back on target for 3 s ends an active cadence cue.
                                    if (coordinator.cadenceCueActive && timestampMs - onTargetStart >= 3000L) {
                                        coordinator.cadenceCueActive = false;
                                        coordinator.cadenceRecovered = true;
                                    }
                                } else {
                                    coordinator.onTargetSinceMs = null;
                                    if (!coordinator.cadenceCueActive) {
                                        coordinator.deviation = null;
                                        coordinator.deviationSinceMs = null;
                                    }
                                }
                                // The cue was active at the start of this tick and has just ended.
                                // Cadence records are dropped from the session history, and
                                // session-phase cadence records from the issued history, so
                                // neither the rule engine nor the throttle counts them afterwards.
                                if (wasCueActive && !coordinator.cadenceCueActive) {
                                    AiTemplateType cadenceCategory = AiTemplateType.CADENCE;
                                    ArrayList keptSessionCues = new ArrayList<>();
                                    int sessionSize = sessionCues.size();
                                    int sessionIndex = 0;
                                    while (sessionIndex < sessionSize) {
                                        Object item = sessionCues.get(sessionIndex);
                                        sessionIndex++;
                                        if (((SessionCueRecord) item).category != cadenceCategory) {
                                            keptSessionCues.add(item);
                                        }
                                    }
                                    ArrayList keptIssuedCues = new ArrayList<>();
                                    int issuedSize = issuedCues.size();
                                    int issuedIndex = 0;
                                    while (issuedIndex < issuedSize) {
                                        Object item = issuedCues.get(issuedIndex);
                                        issuedIndex++;
                                        AiPresentedEvent issued = (AiPresentedEvent) item;
                                        if (issued.phase != AiPhase.SESSION || issued.templateType != cadenceCategory) {
                                            keptIssuedCues.add(item);
                                        }
                                    }
                                    // The lists are rebuilt in place rather than replaced, because
                                    // the coordinator keeps references to these same lists.
                                    sessionCues.clear();
                                    MutableLists.addAll(sessionCues, keptSessionCues);
                                    issuedCues.clear();
                                    MutableLists.addAll(issuedCues, keptIssuedCues);
                                }
                            } else {
                                coordinator.resetCadenceTracking();
                            }
                        }
                    } else {
                        coordinator.resetCadenceTracking();
                    }
                    // The rule engine sees the phase, the full snapshot, the boxed time and the
                    // session cue history after any cadence pruning above.
                    Iterable candidates = coordinator.ruleEngine.evaluate(phase, input, timestamp,
                            ListOps.toList(sessionCues), null);
                    // While tracking, cadence candidates are kept only if the cue is active. A
                    // directional one must also match the current deviation: with BELOW, the
                    // increase key passes and the reduce key is dropped. Other cadence keys pass
                    // whenever the cue is active.
                    if (phase == AiPhase.SESSION && coordinator.cadenceTracking) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : candidates) {
                            AiCandidate candidate = (AiCandidate) item;
                            if (candidate.category == AiTemplateType.CADENCE) {
                                if (!coordinator.cadenceCueActive) {
                                    continue;
                                }
                                String candidateKey = candidate.message.key;
                                CadenceDeviation cueDeviation;
                                if (Equality.areEqual(candidateKey, "ai.session.cadence_increase_slightly")) {
                                    cueDeviation = CadenceDeviation.BELOW;
                                } else if (Equality.areEqual(candidateKey, "ai.session.cadence_reduce_slightly")) {
                                    cueDeviation = CadenceDeviation.ABOVE;
                                } else {
                                    cueDeviation = null;
                                }
                                if (cueDeviation != null && cueDeviation != coordinator.deviation) {
                                    continue;
                                }
                            }
                            filtered.add(item);
                        }
                        candidates = filtered;
                    }
                    // The selector ranks the remaining candidates, and the throttle then filters
                    // them against the issued history. The logger records the input and the
                    // decision on every tick that gets this far.
                    AiPresentationState ranked = (AiPresentationState) coordinator.selector.apply(candidates);
                    AiPresentationResult decision = (AiPresentationResult) coordinator.throttle.filter(phase, ranked, timestamp,
                            ListOps.toList(issuedCues));
                    coordinator.logger.record(input, decision, timestamp);
                    ArrayList selected = decision.messages;
                    // Used below only when nothing was selected: a true value in a session tick
                    // opens the path that repeats or updates a cadence cue.
                    boolean held = decision.empty;
                    CueFormatter formatter = coordinator.formatter;
                    if (!selected.isEmpty()) {
                        AiPresentationMessage firstCue = (AiPresentationMessage) ListOps.first(selected);
                        // Only the first selected message is spoken, with the interrupt flag taken
                        // from the policy for its category. The message key goes along only in the
                        // menu phase, and the message itself only in the session phase.
                        coordinator.speak(phase, (String) formatter.apply(firstCue),
                                (Boolean) coordinator.interruptPolicy.apply(firstCue.category), timestampMs,
                                phase == AiPhase.MENU ? firstCue.key : null, phase == AiPhase.SESSION ? firstCue : null);
                        int selectedCount = selected.size();
                        int selectedIndex = 0;
                        // Every selected message is recorded in the issued history with this
                        // tick's time. Session-phase messages are also recorded in the session
                        // history, and both lists are then pruned.
                        while (selectedIndex < selectedCount) {
                            Object item = selected.get(selectedIndex);
                            selectedIndex++;
                            AiPresentationMessage cue = (AiPresentationMessage) item;
                            AiPhase cuePhase = cue.phase;
                            AiTemplateType cueCategory = cue.category;
                            AiPresentedEvent cueRecord = new AiPresentedEvent();
                            cueRecord.phase = cuePhase;
                            cueRecord.templateType = cueCategory;
                            cueRecord.timestampMs = timestampMs;
                            VarHandle.storeStoreFence();
                            issuedCues.add(cueRecord);
                            if (cue.phase == AiPhase.SESSION) {
                                SessionCueRecord sessionRecord = new SessionCueRecord();
                                sessionRecord.category = cueCategory;
                                sessionRecord.timeMs = timestampMs;
                                VarHandle.storeStoreFence();
                                sessionCues.add(sessionRecord);
                            }
                        }
                        coordinator.expireHistory(timestampMs);
                    } else {
                        AiPhase sessionPhase = AiPhase.SESSION;
                        // If nothing was selected and the tick is not a held session tick, or the
                        // last cue is missing or older than 45 s, the phase is cleared below. A
                        // recent non-cadence cue instead leaves everything unchanged.
                        if (phase == sessionPhase && held) {
                            Number lastCueAt = coordinator.lastCueAtMs;
                            // Within 45 s of the last cue a held cadence cue may be repeated or updated.
                            if (lastCueAt != null && timestampMs - lastCueAt.longValue() <= 45000L) {
                                AiPresentationMessage lastCue = coordinator.lastCue;
                                AiTemplateType lastCategory;
                                if (lastCue != null) {
                                    lastCategory = lastCue.category;
                                } else {
                                    lastCategory = null;
                                }
                                if (lastCategory == AiTemplateType.CADENCE) {
                                    AiPresentationMessage repeatCue = coordinator.lastCue;
                                    if (repeatCue == null) {
                                        return unit;
                                    }
                                    String repeatKey = repeatCue.key;
                                    Map repeatParams = repeatCue.params;
                                    // Only the two directional cadence cues can be repeated; any
                                    // other cadence key ends the tick unchanged.
                                    if (!Equality.areEqual(repeatKey, "ai.session.cadence_increase_slightly")
                                            && !Equality.areEqual(repeatKey, "ai.session.cadence_reduce_slightly")) {
                                        return unit;
                                    }
                                    AiLiveMetrics current = input.metrics;
                                    // Idle metrics or a completed recovery stop the cadence cue by
                                    // clearing the session phase.
                                    if (CadenceRules.isIdle(current)) {
                                        coordinator.clearPhase(sessionPhase);
                                        return unit;
                                    }
                                    if (coordinator.cadenceRecovered) {
                                        coordinator.clearPhase(sessionPhase);
                                        return unit;
                                    }
                                    Integer currentCadence = current.cadenceRpm;
                                    // Without a current cadence reading nothing is repeated or
                                    // cleared.
                                    if (currentCadence != null) {
                                        int cadenceRpm = currentCadence;
                                        Integer configuredTarget = current.targetCadenceRpm;
                                        int targetRpm;
                                        repeatTargetLookup: {
                                            // A positive live target cadence is used first.
                                            // Otherwise the stored target is parsed from the last
                                            // cue's params, then the stored threshold, and if
                                            // neither parses the tick ends unchanged.
                                            if (configuredTarget != null) {
                                                if (configuredTarget.intValue() <= 0) {
                                                    configuredTarget = null;
                                                }
                                                if (configuredTarget != null) {
                                                    targetRpm = configuredTarget;
                                                    break repeatTargetLookup;
                                                }
                                            }
                                            String storedTargetText = (String) repeatParams.get("cadence_target_rpm");
                                            Integer storedTarget;
                                            if (storedTargetText != null) {
                                                storedTarget = Numbers.toIntOrNull(storedTargetText, 10);
                                            } else {
                                                storedTarget = null;
                                            }
                                            if (storedTarget == null) {
                                                String storedThresholdText = (String) repeatParams.get("cadence_threshold_rpm");
                                                if (storedThresholdText != null) {
                                                    storedTarget = Numbers.toIntOrNull(storedThresholdText, 10);
                                                } else {
                                                    storedTarget = null;
                                                }
                                                if (storedTarget == null) {
                                                    return unit;
                                                }
                                            }
                                            targetRpm = storedTarget;
                                        }
                                        // Kept before the threshold shift below, so the new params
                                        // carry the unshifted target.
                                        String targetText = String.valueOf(targetRpm);
                                        String previousRpmText = (String) repeatParams.get("cadence_rpm");
                                        Integer previousRpm;
                                        if (previousRpmText != null) {
                                            previousRpm = Numbers.toIntOrNull(previousRpmText, 10);
                                        } else {
                                            previousRpm = null;
                                        }
                                        String previousTargetText = (String) repeatParams.get("cadence_target_rpm");
                                        Integer previousTarget;
                                        if (previousTargetText != null) {
                                            previousTarget = Numbers.toIntOrNull(previousTargetText, 10);
                                        } else {
                                            previousTarget = null;
                                        }
                                        // The current and target rpm, plus the previous rpm and
                                        // target parsed from the old params, go to
                                        // CadenceRules.evaluate. Result 0 changes nothing, 1
                                        // speaks an updated cue, 2 clears the session phase, and
                                        // any other ordinal reaches noMatch.
                                        int ordinal = (coordinator.cadenceTracking
                                                ? CadenceRules.evaluate(targetRpm, -1, cadenceRpm, previousRpm, previousTarget)
                                                : CadenceRules.evaluate(targetRpm, 4, cadenceRpm, previousRpm, previousTarget))
                                                .ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal == 1) {
                                                // The direction is recomputed from the live cadence,
                                                // and a gap of 4 rpm or less keeps the stored key.
                                                int drift = cadenceRpm - targetRpm;
                                                CadenceDeviation driftDirection;
                                                if (drift <= -5) {
                                                    driftDirection = CadenceDeviation.BELOW;
                                                } else if (drift >= 5) {
                                                    driftDirection = CadenceDeviation.ABOVE;
                                                } else {
                                                    driftDirection = null;
                                                }
                                                if (driftDirection != null) {
                                                    switch (driftDirection) {
                                                        case BELOW:
                                                            repeatKey = "ai.session.cadence_increase_slightly";
                                                            break;
                                                        case ABOVE:
                                                            repeatKey = "ai.session.cadence_reduce_slightly";
                                                            break;
                                                        default:
                                                            Branches.noMatch();
                                                            return null;
                                                    }
                                                }
                                                // The threshold sits 5 rpm from the target on the side being corrected.
                                                if (Equality.areEqual(repeatKey, "ai.session.cadence_increase_slightly")) {
                                                    targetRpm -= 5;
                                                } else if (Equality.areEqual(repeatKey, "ai.session.cadence_reduce_slightly")) {
                                                    targetRpm += 5;
                                                }
                                                // For example, a cadence of 82 with a target of 90
                                                // gives the increase key with params cadence_rpm
                                                // "82", cadence_target_rpm "90" and
                                                // cadence_threshold_rpm "85". These are merged over
                                                // the old params through MapOps.plus.
                                                Pair[] entries = new Pair[3];
                                                String cadenceText = String.valueOf(cadenceRpm);
                                                entries[0] = new Pair("cadence_rpm", cadenceText);
                                                entries[1] = new Pair("cadence_target_rpm", targetText);
                                                String thresholdText = String.valueOf(targetRpm);
                                                entries[2] = new Pair("cadence_threshold_rpm", thresholdText);
                                                LinkedHashMap updatedParams = MapOps.plus(repeatParams, MapOps.mapOf(entries));
                                                AiPhase repeatPhase = repeatCue.phase;
                                                AiSurface repeatPriority = repeatCue.priority;
                                                AiTemplateType repeatCategory = repeatCue.category;
                                                ConfidenceLevel repeatChannel = repeatCue.channel;
                                                // The rebuilt message keeps the old phase, priority,
                                                // category and channel, with only the key and params
                                                // replaced.
                                                AiPresentationMessage updatedCue = new AiPresentationMessage(repeatPhase, repeatPriority, repeatCategory,
                                                        repeatChannel, repeatKey, updatedParams);
                                                // The update is spoken without interrupting and
                                                // without a menu key.
                                                coordinator.speak(sessionPhase, (String) formatter.apply(updatedCue), false,
                                                        timestampMs, null, updatedCue);
                                                return unit;
                                            }
                                            if (ordinal == 2) {
                                                coordinator.clearPhase(sessionPhase);
                                                return unit;
                                            }
                                            Branches.noMatch();
                                            return null;
                                        }
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                        }
                        coordinator.clearPhase(phase);
                    }
                }
                return unit;
            }
            case 2: {
                SelectionController controller = (SelectionController) captured;
                // The arguments are start, end and whether these offsets are already original
                // offsets.
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean original = (Boolean) arg3;
                if (!original) {
                    // Transformed offsets are mapped back through offsetMap before being compared
                    // or checked against the text.
                    start = controller.offsetMap.toOriginal(start);
                }
                if (!original) {
                    end = controller.offsetMap.toOriginal(end);
                }
                if (controller.enabled) {
                    // The current selection is packed as start in the high and end in the low 32 bits.
                    long selection = controller.value.selection;
                    int rangeMarker = TextRanges.ZERO;
                    // A range equal to the current one returns false without changes. For example,
                    // a packed selection of 0x0000000500000009 means start 5 and end 9.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie within 0 to the text length inclusive. Min and max
                        // are used, so a reversed range is accepted.
                        if (Math.min(start, end) >= 0
                                && Math.max(start, end) <= controller.value.annotated.text.length()) {
                            // A non-empty range given in transformed offsets turns on selection
                            // mode. A collapsed range, or one given in original offsets, hides the
                            // handles and sets mode None.
                            if (!original && start != end) {
                                controller.selectionManager.setSelectionMode(true);
                            } else {
                                SelectionManager manager = controller.selectionManager;
                                manager.setShowHandles(false);
                                manager.setMode(SelectionMode.None);
                            }
                            // Sends an edit with the same annotated text and the new range to the
                            // host's value-change callback, and the branch returns true.
                            controller.host.onValueChange.apply(
                                    new EditOperation(controller.value.annotated, TextRanges.range(start, end), null));
                        } else {
                            // An out-of-range request hides the handles, sets mode None and
                            // returns false without sending an edit.
                            SelectionManager manager = controller.selectionManager;
                            manager.setShowHandles(false);
                            manager.setMode(SelectionMode.None);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11: {
                PendingTask task = (PendingTask) captured;
                // STATE is a VarHandle on the task. It is set to null before complete is called
                // with a null result.
                PendingTask.STATE.set(task, null);
                task.complete(null);
                return unit;
            }
            case 13: {
                FtmsController controller = (FtmsController) captured;
                String key = (String) arg1;
                String value = (String) arg2;
                Map fields = (Map) arg3;
                // Key, value and fields are forwarded unchanged, with the constant 4 as the last
                // argument.
                FtmsController.report(controller, key, value, fields, 4);
                return unit;
            }
            case 14: {
                Function0 minHeightProvider = (Function0) captured;
                MeasureScope scope = (MeasureScope) arg1;
                IndexedValueSource measurable = (IndexedValueSource) arg2;
                Constraints constraints = (Constraints) arg3;
                // The provider is called on every measure, so a changed minimum height takes
                // effect on the next pass.
                float minHeightDp = ((Dp) minHeightProvider.produce()).value;
                long packed = constraints.packed;
                // A NaN Dp means no minimum and uses zero. Either value is clamped into the
                // incoming height bounds, so it never leaves them.
                int minHeight = SizeMath.constrainHeight(
                        !DpValue.same(minHeightDp, Float.NaN) ? scope.roundToPx(minHeightDp) : zero, packed);
                // Following the Kotlin default mask, only the minimum height is replaced, by
                // minHeight; the other bounds keep their incoming values.
                AbstractBox child = measurable.measure(Constraints.copy$default(constraints.packed, 0, 0, minHeight, 0, 11));
                int width = child.width;
                int height = child.height;
                // The placement block holds the measured child as its first item, and the layout
                // takes exactly the child's width and height.
                PlacementBlock place = new PlacementBlock(6);
                place.first = child;
                VarHandle.storeStoreFence();
                return scope.layout(width, height, noAlignmentLines, place);
            }
            // Any kind without a branch ends here, including kinds that a constructor can set.
            default:
                // The other kinds are in ComposableLambda3.kinds.txt until their names exist.
                throw new UnsupportedOperationException("ComposableLambda3 kind " + kind);
        }
    }
}

package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// One class for several three-argument callbacks; "kind" selects which one runs.
public final class ComposableLambda3 implements Function3 {

    public final int kind;
    public Object state;

    public ComposableLambda3(WorkoutSessionController sessionController) {
        this.kind = 8;
        this.state = sessionController;
    }

    /**
     * State stays null until the creator assigns it, as kind 16 does when it builds a kind 17
     * block.
     */
    public ComposableLambda3(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments and state are cast per kind, so wrong types throw ClassCastException and a null
     * boxed argument throws NullPointerException when unboxed. Kinds other than 0 to 16 fall to
     * the default branch, which needs state to be a ResolvedStyle.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Remembered slots holding this marker have not been filled yet.
        EmptyMarker emptySlot = SlotMarkers.EMPTY;
        EmptyLineMap noAlignmentLines = EmptyLineMap.INSTANCE;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        // Also used as "zero != 0", which is always false.
        int zero = 0;
        Object captured = state;
        switch (kind) {
            case 0: {
                // Kind 0 evaluates and speaks cues for one phase at one timestamp. A null phase
                // does nothing and returns the unit result.
                CueCoordinator coordinator = (CueCoordinator) captured;
                AiPhase phase = (AiPhase) arg1;
                boolean forceImmediate = (Boolean) arg2;
                Long timestamp = (Long) arg3;
                long timestampMs = timestamp;
                ArrayList issuedCues = coordinator.issuedCues;
                ArrayList sessionCues = coordinator.sessionCues;
                if (phase != null) {
                    // Session ticks less than 2 s apart are skipped unless forced.
                    if (!forceImmediate && phase == AiPhase.SESSION) {
                        long sinceLastTick = timestampMs - coordinator.lastSessionTickMs;
                        // A negative gap, where the timestamp is earlier than the last tick, is
                        // not skipped.
                        if (0L <= sinceLastTick && sinceLastTick < 2000L) {
                            return unit;
                        }
                    }
                    AiPhase session = AiPhase.SESSION;
                    if (phase == session) {
                        // The last tick time moves only for session ticks that passed the check
                        // above, forced ones included.
                        coordinator.lastSessionTickMs = timestampMs;
                    }
                    // History is expired before the cue input is built, so the rule engine and
                    // throttle see only entries still in the window.
                    coordinator.expireHistory(timestampMs);
                    LiveMetrics metrics = coordinator.metrics;
                    StateValue readingState = (StateValue) metrics.readingState;
                    UserSettings settings = (UserSettings) metrics.settings;
                    MediaState media = (MediaState) metrics.media;
                    TrainerReading reading = (TrainerReading) readingState.getValue();
                    WorkoutTarget target = (WorkoutTarget) ((StateValue) metrics.targetState).getValue();
                    StateValue trackState = (StateValue) media.trackState;
                    StateValue sourcePathState = (StateValue) media.sourcePathState;
                    TrackInfo track = (TrackInfo) trackState.getValue();
                    String title;
                    // Prefer the track title, else the file name without its extension.
                    titleLookup: {
                        if (track != null) {
                            String trackTitle = track.title;
                            if (trackTitle != null) {
                                // A title that is empty after trimming counts as missing and falls
                                // through to the file name.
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
                            // With no '/' the whole path is the file name. Example:
                            // "/music/ride.mp3" gives "ride.mp3", then "ride". A name with no dot,
                            // or one starting with its only dot, yields an empty title, which
                            // becomes null.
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
                    PlaybackPosition position = (PlaybackPosition) ((StateValue) metrics.positionState).getValue();
                    Double duration = (Double) ((StateValue) media.durationState).getValue();
                    // Progress is position divided by duration, raised to 0 when negative but not
                    // capped above. Example: 30 s of 120 s gives 0.25. It is null when the
                    // duration is missing or not positive, or when there is no position.
                    Double progress;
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
                    // The dedicated heart-rate value wins, and the trainer reading is only the
                    // fallback.
                    Integer heartRate = (Integer) ((StateValue) metrics.heartRateState).getValue();
                    if (heartRate == null) {
                        if (reading != null) {
                            heartRate = reading.heartRate;
                        } else {
                            heartRate = null;
                        }
                    }
                    CueTimestamp time = new CueTimestamp();
                    time.timeMs = timestampMs;
                    // Each store-store fence after filling a new object keeps its field writes
                    // from being reordered past the later stores that hand the object on.
                    VarHandle.storeStoreFence();
                    Integer power = reading != null ? reading.power : null;
                    // The target state value must be non-null here. A missing target number falls
                    // back to the default target from settings.
                    Integer targetValue = target.target;
                    if (targetValue == null) {
                        targetValue = (Integer) settings.defaultTarget.getValue();
                    }
                    Integer targetCadence = target.targetCadence;
                    Double rawCadence;
                    Integer cadence;
                    if (reading != null && (rawCadence = reading.cadence) != null) {
                        // Cadence is truncated toward zero, so 89.7 rpm becomes 89.
                        cadence = (int) rawCadence.doubleValue();
                    } else {
                        cadence = null;
                    }
                    Double speed = reading != null ? reading.speed : null;
                    Integer zone = target.zone;
                    boolean paused = target.paused;
                    RideMetrics rideMetrics = new RideMetrics();
                    rideMetrics.power = power;
                    rideMetrics.target = targetValue;
                    rideMetrics.targetCadence = targetCadence;
                    rideMetrics.cadence = cadence;
                    rideMetrics.speed = speed;
                    rideMetrics.heartRate = heartRate;
                    rideMetrics.zone = zone;
                    rideMetrics.paused = paused;
                    VarHandle.storeStoreFence();
                    AlertState primaryAlert = (AlertState) coordinator.primaryAlert.produce();
                    AlertState secondaryAlert = (AlertState) coordinator.secondaryAlert.produce();
                    // Outside the session phase both flags are false, so menu cues never get voice
                    // or session cues.
                    boolean cuesAllowed = phase == session && !(Boolean) settings.cuesMuted.getValue();
                    boolean voiceReady = phase == session && (Boolean) coordinator.voiceEnabled.produce()
                            && !(Boolean) coordinator.voiceMuted.produce();
                    AudioContext audio = new AudioContext();
                    audio.primaryAlert = primaryAlert;
                    audio.secondaryAlert = secondaryAlert;
                    audio.cuesAllowed = cuesAllowed;
                    audio.voiceReady = voiceReady;
                    VarHandle.storeStoreFence();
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
                    // Cadence tracking runs only in the session phase while the rider isn't idle;
                    // otherwise its state is reset.
                    if (phase == session && !CadenceRules.isIdle(rideMetrics)) {
                        // Without a positive configured target cadence, a last cue of the cadence
                        // category is cleared and tracking is reset.
                        if ((targetCadence != null && targetCadence.intValue() > 0 ? targetCadence : null) == null) {
                            Cue lastCue = coordinator.lastCue;
                            if ((lastCue != null ? lastCue.category : null) == CueCategory.CADENCE) {
                                coordinator.clearPhase(session);
                            }
                            coordinator.resetCadenceTracking();
                        } else {
                            // Values that don't parse or aren't positive count as missing at each
                            // step.
                            targetCadenceLookup: {
                                if (targetCadence != null) {
                                    if (targetCadence.intValue() <= 0) {
                                        targetCadence = null;
                                    }
                                    if (targetCadence != null) {
                                        break targetCadenceLookup;
                                    }
                                }
                                Cue lastCue = coordinator.lastCue;
                                Map lastParams;
                                String targetText;
                                if (lastCue == null || (lastParams = lastCue.params) == null
                                        || (targetText = (String) lastParams.get("cadence_target_rpm")) == null
                                        || (targetCadence = Numbers.toIntOrNull(targetText, 10)) == null
                                        || targetCadence.intValue() <= 0) {
                                    targetCadence = null;
                                }
                                if (targetCadence == null) {
                                    Cue fallbackCue = coordinator.lastCue;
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
                            // Tracking needs both a cadence and a target; without either, the
                            // cadence state is reset.
                            if (cadence != null && targetCadence != null) {
                                coordinator.cadenceTracking = true;
                                boolean wasCueActive = coordinator.cadenceCueActive;
                                int targetRpm = targetCadence;
                                // Deviation bands use the integer difference from the target.
                                // Below by 5 or more is BELOW, above by 5 or more is ABOVE, and
                                // within 4 counts as on target. Example: with a target of 90, a
                                // cadence of 85 is BELOW, 95 is ABOVE and 86 to 94 is on target.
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
                                    // Any deviation cancels a pending recovery and the on-target
                                    // timer, so the 3 s recovery count starts over.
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
                                        // A new or changed direction restarts the timer and clears
                                        // any active cue, so flipping from BELOW to ABOVE needs
                                        // another full 6 s. Example: a deviation first seen at
                                        // 10000 ms activates the cue on the first tick at or after
                                        // 16000 ms.
                                        coordinator.deviation = deviation;
                                        coordinator.deviationSinceMs = timestamp;
                                        coordinator.cadenceCueActive = false;
                                    }
                                } else if (Math.abs(cadence.intValue() - targetCadence.intValue()) <= 4) {
                                    coordinator.deviation = null;
                                    coordinator.deviationSinceMs = null;
                                    // The on-target timer starts at the first on-target tick and
                                    // keeps that start until the cadence leaves the band.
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
                                // When an active cadence cue has just ended, earlier cadence cues
                                // are removed from both histories. The rule engine and throttle
                                // then no longer see them. Only SESSION-phase cadence records
                                // leave the issued history; those of other phases stay.
                                if (wasCueActive && !coordinator.cadenceCueActive) {
                                    CueCategory cadenceCategory = CueCategory.CADENCE;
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
                                        CueRecord issued = (CueRecord) item;
                                        if (issued.phase != AiPhase.SESSION || issued.category != cadenceCategory) {
                                            keptIssuedCues.add(item);
                                        }
                                    }
                                    // The lists are cleared and refilled in place because they are
                                    // the coordinator's own lists, not local copies of their
                                    // references.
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
                    Iterable candidates = (List) coordinator.ruleEngine.evaluate(phase, input, timestamp,
                            ListOps.toList(sessionCues), null);
                    // While tracking, cadence candidates pass only once the cue is active. The two
                    // directional keys also pass only when they match the current deviation, so an
                    // increase cue is never chosen while cadence is above target.
                    if (phase == AiPhase.SESSION && coordinator.cadenceTracking) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : candidates) {
                            CueCandidate candidate = (CueCandidate) item;
                            if (candidate.category == CueCategory.CADENCE) {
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
                    // Candidates are ranked, then filtered by the throttle against issued history.
                    // Every decision is logged, empty ones included.
                    RankedCues ranked = (RankedCues) coordinator.selector.apply(candidates);
                    CueDecision decision = (CueDecision) coordinator.throttle.filter(phase, ranked, timestamp,
                            ListOps.toList(issuedCues));
                    coordinator.logger.record(input, decision, timestamp);
                    ArrayList selected = decision.cues;
                    boolean held = decision.held;
                    CueFormatter formatter = coordinator.formatter;
                    // Only the first selected cue is spoken, but every selected cue is added to
                    // the history. The interrupt choice depends on the cue's category. A menu cue
                    // passes only its key and a session cue passes the whole cue.
                    if (!selected.isEmpty()) {
                        Cue firstCue = (Cue) ListOps.first(selected);
                        coordinator.speak(phase, (String) formatter.apply(firstCue),
                                (Boolean) coordinator.interruptPolicy.apply(firstCue.category), timestampMs,
                                phase == AiPhase.MENU ? firstCue.key : null, phase == AiPhase.SESSION ? firstCue : null);
                        int selectedCount = selected.size();
                        int selectedIndex = 0;
                        while (selectedIndex < selectedCount) {
                            Object item = selected.get(selectedIndex);
                            selectedIndex++;
                            Cue cue = (Cue) item;
                            AiPhase cuePhase = cue.phase;
                            CueCategory cueCategory = cue.category;
                            CueRecord cueRecord = new CueRecord();
                            cueRecord.phase = cuePhase;
                            cueRecord.category = cueCategory;
                            cueRecord.timeMs = timestampMs;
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
                        // History is expired again after adding records, so the lists stay pruned
                        // to the same time window.
                        coordinator.expireHistory(timestampMs);
                    } else {
                        // When nothing is selected, a held session decision close to the last
                        // cadence cue may update that cue instead of clearing. Every other empty
                        // result clears the phase. A held result within 45 s whose last cue isn't
                        // a cadence cue returns without clearing.
                        AiPhase sessionPhase = AiPhase.SESSION;
                        if (phase == sessionPhase && held) {
                            Number lastCueAt = coordinator.lastCueAtMs;
                            // Within 45 s of the last cue a held cadence cue may be repeated or updated.
                            if (lastCueAt != null && timestampMs - lastCueAt.longValue() <= 45000L) {
                                Cue lastCue = coordinator.lastCue;
                                CueCategory lastCategory;
                                if (lastCue != null) {
                                    lastCategory = lastCue.category;
                                } else {
                                    lastCategory = null;
                                }
                                if (lastCategory == CueCategory.CADENCE) {
                                    // Only the two directional cadence keys are repeated; any
                                    // other cadence cue is left unchanged.
                                    Cue repeatCue = coordinator.lastCue;
                                    if (repeatCue == null) {
                                        return unit;
                                    }
                                    String repeatKey = repeatCue.key;
                                    Map repeatParams = repeatCue.params;
                                    if (!Equality.areEqual(repeatKey, "ai.session.cadence_increase_slightly")
                                            && !Equality.areEqual(repeatKey, "ai.session.cadence_reduce_slightly")) {
                                        return unit;
                                    }
                                    RideMetrics current = input.metrics;
                                    // An idle rider or a recovered cadence ends the cue by
                                    // clearing the session phase instead of repeating it.
                                    if (CadenceRules.isIdle(current)) {
                                        coordinator.clearPhase(sessionPhase);
                                        return unit;
                                    }
                                    if (coordinator.cadenceRecovered) {
                                        coordinator.clearPhase(sessionPhase);
                                        return unit;
                                    }
                                    Integer currentCadence = current.cadence;
                                    if (currentCadence != null) {
                                        int cadenceRpm = currentCadence;
                                        Integer configuredTarget = current.targetCadence;
                                        int targetRpm;
                                        // The target comes from a positive configured value first,
                                        // then the stored cadence_target_rpm, then the stored
                                        // cadence_threshold_rpm. Stored values are not checked for
                                        // being positive here. If neither stored value parses,
                                        // nothing is spoken.
                                        repeatTargetLookup: {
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
                                        // The target text is taken before the 5 rpm adjustment
                                        // below, so cadence_target_rpm keeps the target while
                                        // cadence_threshold_rpm gets the shifted value.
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
                                        int ordinal = (coordinator.cadenceTracking
                                                ? CadenceRules.evaluate(targetRpm, -1, cadenceRpm, previousRpm, previousTarget)
                                                : CadenceRules.evaluate(targetRpm, 4, cadenceRpm, previousRpm, previousTarget))
                                                .ordinal();
                                        // Ordinal 0 leaves the spoken cue as it is, 1 speaks an
                                        // updated cue, and 2 clears the session phase. Any other
                                        // ordinal returns null instead of the unit result.
                                        if (ordinal != 0) {
                                            if (ordinal == 1) {
                                                int drift = cadenceRpm - targetRpm;
                                                CadenceDeviation driftDirection;
                                                if (drift <= -5) {
                                                    driftDirection = CadenceDeviation.BELOW;
                                                } else if (drift >= 5) {
                                                    driftDirection = CadenceDeviation.ABOVE;
                                                } else {
                                                    driftDirection = null;
                                                }
                                                // Within 4 rpm of the target the direction is not
                                                // recomputed, and the previous key is kept.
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
                                                // Example: cadence 82 against target 90 gives the
                                                // increase key, with cadence_rpm 82,
                                                // cadence_target_rpm 90 and cadence_threshold_rpm
                                                // 85.
                                                KeyValue[] entries = new KeyValue[3];
                                                String cadenceText = String.valueOf(cadenceRpm);
                                                entries[0] = new KeyValue("cadence_rpm", cadenceText);
                                                entries[1] = new KeyValue("cadence_target_rpm", targetText);
                                                String thresholdText = String.valueOf(targetRpm);
                                                entries[2] = new KeyValue("cadence_threshold_rpm", thresholdText);
                                                LinkedHashMap updatedParams = MapOps.plus(repeatParams, MapOps.mapOf(entries));
                                                AiPhase repeatPhase = repeatCue.phase;
                                                CuePriority repeatPriority = repeatCue.priority;
                                                CueCategory repeatCategory = repeatCue.category;
                                                CueChannel repeatChannel = repeatCue.channel;
                                                Cue updatedCue = new Cue(repeatPhase, repeatPriority, repeatCategory,
                                                        repeatChannel, repeatKey, updatedParams);
                                                // The updated cue is spoken without interrupting and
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
            case 1: {
                FailureSink sink = (FailureSink) captured;
                Throwable error = (Throwable) arg1;
                sink.fail(error);
                return unit;
            }
            case 2: {
                // Kind 2 applies a selection and returns whether it was applied. With original
                // false, both ends are first mapped into original text offsets.
                SelectionController controller = (SelectionController) captured;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean original = (Boolean) arg3;
                if (!original) {
                    start = controller.offsetMap.toOriginal(start);
                }
                if (!original) {
                    end = controller.offsetMap.toOriginal(end);
                }
                if (controller.enabled) {
                    // The current selection is packed as start in the high and end in the low 32 bits.
                    long selection = controller.value.selection;
                    int rangeMarker = TextRanges.ZERO;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie between 0 and the text length inclusive. Out-of-range
                        // requests hide the handles and report false.
                        if (Math.min(start, end) >= 0
                                && Math.max(start, end) <= controller.value.annotated.text.length()) {
                            // A non-empty selection from mapped offsets enters selection mode; any
                            // other change hides the handles.
                            if (!original && start != end) {
                                controller.selectionManager.setSelectionMode(true);
                            } else {
                                SelectionManager manager = controller.selectionManager;
                                manager.setShowHandles(false);
                                manager.setHandleState(HandleState.None);
                            }
                            controller.host.onValueChange.apply(
                                    new EditValue(controller.value.annotated, ValueFormats.range(start, end), null));
                        } else {
                            SelectionManager manager = controller.selectionManager;
                            manager.setShowHandles(false);
                            manager.setHandleState(HandleState.None);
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
            case 3: {
                StateListener listener = (StateListener) captured;
                ViewState newState = (ViewState) arg2;
                listener.update(StateSnapshot.of(newState.value));
                return unit;
            }
            case 4: {
                TitleModel model = (TitleModel) captured;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // The body runs when shouldExecute allows it; otherwise the group is skipped and
                // its earlier output kept. The second argument is false only when bits 0x11 equal
                // exactly 16. Example: changed = 16 or 18 gives false, and 0 or 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                    TextWidgets.text(model.title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SummaryModel summary = (SummaryModel) captured;
                Composer composer1 = (Composer) arg2;
                int changed1 = (Integer) arg3;
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {
                    Sections.summary(summary, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DetailsModel details = (DetailsModel) captured;
                Composer composer2 = (Composer) arg2;
                int changed2 = (Integer) arg3;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    Sections.details(details, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                HeaderModel header = (HeaderModel) captured;
                Composer composer3 = (Composer) arg2;
                int changed3 = (Integer) arg3;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16 ? true : zero != 0)) {
                    TextWidgets.text(header.label.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Kind 8 picks the export outcome. The completed flag is stored before either
                // active outcome, so it is set even when the picker fallback follows. The
                // destination runs only on COMPLETE and may be null.
                WorkoutSessionController controller = (WorkoutSessionController) captured;
                boolean firstActive = (Boolean) arg1;
                boolean secondActive = (Boolean) arg2;
                Function0 destination = (Function0) arg3;
                ExportTracker tracker = controller.exportTracker;
                WriteOutcome outcome;
                if (!firstActive) {
                    outcome = WriteOutcome.CONTINUE_TREE_WRITE;
                } else {
                    tracker.store.put(tracker.completedKey.produce(), Boolean.TRUE);
                    if (!secondActive) {
                        if (destination != null) {
                            destination.produce();
                        }
                        outcome = WriteOutcome.COMPLETE;
                    } else {
                        outcome = WriteOutcome.REQUIRE_PICKER_FALLBACK;
                    }
                }
                return outcome;
            }
            case 9: {
                StatusModel status = (StatusModel) captured;
                Composer composer4 = (Composer) arg2;
                int changed4 = (Integer) arg3;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    int groupKey;
                    int textRes;
                    if (status.active && !status.finished) {
                        groupKey = -1023394175;
                        textRes = 2131493206;
                    } else {
                        groupKey = -1023301981;
                        textRes = 2131493200;
                    }
                    TextWidgets.text(ResText.load(composer4, groupKey, textRes, composer4, false), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                DeviceInfo info = (DeviceInfo) captured;
                Composer composer5 = (Composer) arg2;
                int changed5 = (Integer) arg3;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    InfoRows.row(ComposeRes.string(2131493292, composer5), info.title, composer5, 0);
                    if (!info.detailHidden) {
                        // Each branch opens its own replace group, the empty one included, so
                        // switching branches swaps whole groups instead of shifting later rows
                        // into other slots.
                        composer5.startReplaceGroup(-1236594652);
                        InfoRows.row(ComposeRes.string(2131493295, composer5), info.detail, composer5, 0);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(-1236415906);
                        composer5.endGroup(false);
                    }
                    InfoRows.row(ComposeRes.string(2131493290, composer5),
                            ComposeRes.formatString(2131493220, new Object[]{info.formatArg}, composer5), composer5, 0);
                    InfoRows.row(ComposeRes.string(2131493232, composer5), info.summary, composer5, 0);
                    InfoRows.row(ComposeRes.string(2131493306, composer5),
                            ValueFormats.combine(info.firstAmount, info.firstUnit), composer5, 0);
                    if (info.noteVisible) {
                        composer5.startReplaceGroup(-1235745686);
                        InfoRows.row(ComposeRes.string(2131493235, composer5), ComposeRes.string(2131493233, composer5),
                                composer5, 0);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(-1235541954);
                        composer5.endGroup(false);
                    }
                    InfoRows.row(ComposeRes.string(2131493223, composer5),
                            ValueFormats.combine(info.secondAmount, info.secondUnit), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                PendingTask task = (PendingTask) captured;
                // STATE is cleared before the task completes with null.
                PendingTask.STATE.set(task, null);
                task.complete(null);
                return unit;
            }
            case 12: {
                ResourceHandle handle = (ResourceHandle) captured;
                handle.release();
                return unit;
            }
            case 13: {
                FtmsController controller = (FtmsController) captured;
                String key = (String) arg1;
                String value = (String) arg2;
                Map fields = (Map) arg3;
                FtmsController.report(controller, key, value, fields, 4);
                return unit;
            }
            case 14: {
                Function0 minHeightProvider = (Function0) captured;
                DensityScope scope = (DensityScope) arg1;
                IndexedValueSource measurable = (IndexedValueSource) arg2;
                LayoutConstraints constraints = (LayoutConstraints) arg3;
                // A NaN minimum height means none is set and becomes 0. Any other value is
                // converted to pixels and constrained to the incoming height range.
                float minHeightDp = ((DpValue) minHeightProvider.produce()).value;
                long packed = constraints.packed;
                int minHeight = ConstraintsOps.constrainHeight(
                        !DpValue.same(minHeightDp, Float.NaN) ? scope.roundToPx(minHeightDp) : zero, packed);
                MeasuredChild child = measurable.measure(LayoutConstraints.copy(constraints.packed, 0, 0, minHeight, 0, 11));
                int width = child.width;
                int height = child.height;
                PlaceAction place = new PlaceAction(6);
                place.first = child;
                VarHandle.storeStoreFence();
                // The layout takes exactly the child's measured size.
                return scope.layout(width, height, noAlignmentLines, place);
            }
            case 15: {
                SelectionManager manager = (SelectionManager) captured;
                UiModifier modifier = (UiModifier) arg1;
                Composer composer = (Composer) arg2;
                // Remembered values are read in a fixed sequence. Reordering the reads, or making
                // one of them conditional, would change which slot each one gets.
                composer.startReplaceGroup(1980580247);
                DensityInfo density = (DensityInfo) composer.consume(Locals.DENSITY);
                Object offsetSlot = composer.rememberedValue();
                // The offset state is created once and survives recomposition, starting from the
                // offset packed as 0.
                if (offsetSlot == emptySlot) {
                    offsetSlot = ComposeRes.mutableState(Offsets.fromPacked(0L));
                    composer.updateRememberedValue(offsetSlot);
                }
                MutableState offsetState = (MutableState) offsetSlot;
                boolean managerChanged = composer.changedInstance(manager);
                Object activateSlot = composer.rememberedValue();
                // The activate action is rebuilt only when the manager instance changes, and the
                // position action only when density changes.
                if (managerChanged || activateSlot == emptySlot) {
                    ActionDispatcher2 activateAction = new ActionDispatcher2(23);
                    activateSlot = activateAction;
                    activateAction.first = manager;
                    activateAction.second = offsetState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(activateSlot);
                }
                Function0 onActivate = (Function0) activateSlot;
                boolean densityChanged = composer.changed(density);
                Object positionSlot = composer.rememberedValue();
                if (densityChanged || positionSlot == emptySlot) {
                    ContextFunction positionAction = new ContextFunction(0);
                    positionSlot = positionAction;
                    positionAction.first = density;
                    positionAction.second = offsetState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(positionSlot);
                }
                Function1 onPosition = (Function1) positionSlot;
                KeyMarker defaultKey = Keys.DEFAULT;
                ModifierLambda modifierLambda = new ModifierLambda(6);
                modifierLambda.second = onActivate;
                modifierLambda.first = onPosition;
                VarHandle.storeStoreFence();
                UiModifier result = Modifiers.chain(modifier, modifierLambda);
                composer.endGroup(false);
                return result;
            }
            case 16: {
                ColorValue source = (ColorValue) captured;
                UiModifier modifier = (UiModifier) arg1;
                Composer composer = (Composer) arg2;
                composer.startReplaceGroup(1582736677);
                DensityInfo density = (DensityInfo) composer.consume(Locals.DENSITY);
                FontResolverHolder fontResolver = (FontResolverHolder) composer.consume(Locals.FONT_RESOLVER);
                LayoutDir direction = (LayoutDir) composer.consume(Locals.LAYOUT_DIRECTION);
                // The resolved style is recomputed only when the source style or layout direction
                // changes.
                boolean styleChanged = composer.changed(source) | composer.changedInt(direction.ordinal());
                Object resolvedSlot = composer.rememberedValue();
                if (styleChanged || resolvedSlot == emptySlot) {
                    resolvedSlot = MathUtil.resolveDefaults(source, direction);
                    composer.updateRememberedValue(resolvedSlot);
                }
                ColorValue resolvedStyle = (ColorValue) resolvedSlot;
                boolean resolverChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object typefaceSlot = composer.rememberedValue();
                // The typeface is resolved again only when the font resolver or the resolved style
                // changes.
                if (resolverChanged || typefaceSlot == emptySlot) {
                    TextStyleData styleData = resolvedStyle.data;
                    FontFamilyRef fontFamily = styleData.fontFamily;
                    FontWeightValue weight = styleData.fontWeight;
                    FontWeightValue effectiveWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue fontStyle = styleData.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = styleData.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    typefaceSlot = ((CachingFontResolver) fontResolver).resolve(fontFamily, effectiveWeight, styleValue,
                            synthesisValue);
                    composer.updateRememberedValue(typefaceSlot);
                }
                ValueSource typefaceState = (ValueSource) typefaceSlot;
                Object specSlot = composer.rememberedValue();
                // The spec is created once and afterwards updated in place. On a first pass where
                // the resolved style isn't equal to source, the check below recomputes it at once.
                if (specSlot == emptySlot) {
                    Object typeface = typefaceState.getValue();
                    ResolvedStyle newSpec = new ResolvedStyle();
                    specSlot = newSpec;
                    newSpec.layoutDirection = direction;
                    newSpec.density = density;
                    newSpec.fontResolver = fontResolver;
                    newSpec.style = source;
                    newSpec.typeface = typeface;
                    newSpec.minSize = StyleSizing.cacheKey(source, density, fontResolver);
                    composer.updateRememberedValue(specSlot);
                }
                ResolvedStyle spec = (ResolvedStyle) specSlot;
                Object currentTypeface = typefaceState.getValue();
                // Recompute the packed minimum size when any input has changed.
                if (direction != spec.layoutDirection || !Equality.areEqual(density, spec.density)
                        || !Equality.areEqual(fontResolver, spec.fontResolver)
                        || !Equality.areEqual(resolvedStyle, spec.style)
                        || !Equality.areEqual(currentTypeface, spec.typeface)) {
                    spec.layoutDirection = direction;
                    spec.density = density;
                    spec.fontResolver = fontResolver;
                    spec.style = resolvedStyle;
                    spec.typeface = currentTypeface;
                    spec.minSize = StyleSizing.cacheKey(resolvedStyle, density, fontResolver);
                }
                // Because the spec is updated in place, its instance stays the same. The existing
                // measure block then reads the new minSize without being rebuilt.
                boolean specChanged = composer.changedInstance(spec);
                Object measureSlot = composer.rememberedValue();
                if (specChanged || measureSlot == emptySlot) {
                    ComposableLambda3 measureBlock = new ComposableLambda3(17);
                    measureSlot = measureBlock;
                    measureBlock.state = spec;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(measureSlot);
                }
                Function3 measurePolicy = (Function3) measureSlot;
                UiModifier result = LayoutModifiers.withLayout(EmptyModifier.INSTANCE, measurePolicy);
                composer.endGroup(false);
                return result;
            }
            default: {
                // Kind 17, and any unlisted kind, measures the child with the spec's minimum size
                // as its lower bound.
                ResolvedStyle spec = (ResolvedStyle) captured;
                DensityScope scope = (DensityScope) arg1;
                IndexedValueSource measurable = (IndexedValueSource) arg2;
                LayoutConstraints constraints = (LayoutConstraints) arg3;
                // The minimum size is packed as width in the high and height in the low 32 bits.
                long minSize = spec.minSize;
                long packed = constraints.packed;
                int minWidth = LayoutConstraints.minWidth(packed);
                long bounds = constraints.packed;
                // Each minimum is coerced into the incoming range. Example: a min width of 100
                // with a width range of 0 to 80 gives 80, and a min height of 40 with a range of
                // 50 to 200 gives 50.
                MeasuredChild child = measurable.measure(LayoutConstraints.copy(packed,
                        MathUtil.coerceIn((int) (minSize >> 32), minWidth, LayoutConstraints.maxWidth(bounds)), 0,
                        MathUtil.coerceIn((int) (minSize & 0xffffffffL), LayoutConstraints.minHeight(bounds),
                                LayoutConstraints.maxHeight(bounds)), 0, 10));
                int width = child.width;
                int height = child.height;
                PlaceAction place = new PlaceAction(7);
                place.first = child;
                VarHandle.storeStoreFence();
                return scope.layout(width, height, noAlignmentLines, place);
            }
        }
    }
}

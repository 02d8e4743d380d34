package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Cadence guidance and AI cues during a ride. Each session tick runs the cue engine
 * (ComposableLambda3 kind 0): it reads the live metrics, tracks the cadence against the step's
 * target, lets the rules propose cues, ranks them, throttles them against the cues already issued
 * (AiPresentationBuilder variant 0: one session cue a minute, a type at most once a minute) and
 * says the first one. What is said is in text (null: nothing); there is no speech output in this
 * build, so the interrupt choice has nothing to interrupt.
 */
public final class CueCoordinator {
    /** How long issued cues stay in the histories the throttle and the rules look at. */
    public static final long HISTORY_MS = 60_000L;

    public final ArrayList issuedCues = new ArrayList();
    public final ArrayList sessionCues = new ArrayList();
    /** No session tick yet: the first gap computes negative (overflow), which is never skipped. */
    public long lastSessionTickMs = Long.MIN_VALUE;
    public final LiveMetrics metrics;

    // Connectivity: trainer and heart-rate reachability, whether a heart-rate source is expected
    // and whether its values are fresh; the step index; whether feedback is on.
    public Function0 primaryAlert;
    public Function0 secondaryAlert;
    public Function0 voiceEnabled;
    public Function0 voiceMuted;
    public Function0 stage;
    public Function0 feedbackEnabled;

    // Cadence tracking.
    public boolean cadenceTracking;
    public boolean cadenceCueActive;
    public boolean cadenceRecovered;
    public CadenceDeviation deviation;
    public Long deviationSinceMs;
    public Long onTargetSinceMs;

    // The cue said last, and when.
    public AiPresentationMessage lastCue;
    public Long lastCueAtMs;
    public AiPhase spokenPhase;
    public final SnapshotMutableState text = new SnapshotMutableState(null);

    public final CueRuleEngine ruleEngine = new CueRuleEngine();
    /** Ranks the candidates: higher confidence first, rules' order otherwise. */
    public final Function1 selector = new Function1() {
        @Override
        public Object apply(Object candidates) {
            ArrayList ranked = new ArrayList();
            for (Object candidate : (Iterable) candidates) {
                ranked.add(candidate);
            }
            ranked.sort((a, b) -> ((AiCandidate) b).confidence.compareTo(((AiCandidate) a).confidence));
            return new AiPresentationState(ranked, new ArrayList());
        }
    };
    public final AiPresentationBuilder throttle = new AiPresentationBuilder(0);
    public final CueCoordinator logger = this;
    public final CueFormatter formatter;
    /** Connectivity cues interrupt whatever is being said; the others wait their turn. */
    public final Function1 interruptPolicy = new Function1() {
        @Override
        public Object apply(Object category) {
            return category == AiTemplateType.CONNECTIVITY;
        }
    };
    /** The cue engine: (phase, forceImmediate, timestampMs). */
    public final ComposableLambda3 engine = new ComposableLambda3(0);

    public CueCoordinator(Context context, LiveMetrics metrics) {
        this.formatter = new CueFormatter(context);
        this.metrics = metrics;
        this.engine.state = this;
    }

    /** The cue engine over the controller's live states: bike data, runner targets, workout, heart rate. */
    public static CueCoordinator forSession(WorkoutSessionController controller) {
        final SignalState signals = (SignalState) controller.options.signals;
        final ValueHolder workout = controller.workoutHolder;
        final SnapshotMutableState runner = controller.runnerState;
        LiveMetrics metrics = new LiveMetrics();
        metrics.readingState = (ValueSource) controller.options.bikeData;
        metrics.heartRateState = signals.heartRate;
        metrics.targetState = () -> {
            RunnerState state = (RunnerState) runner.getValue();
            WorkoutTarget target = new WorkoutTarget();
            target.target = state.targetPowerWatts;
            target.targetCadence = state.targetCadence;
            target.zone = state.workoutElapsedSec;
            target.paused = state.paused;
            return target;
        };
        metrics.positionState = () -> {
            Integer elapsed = ((RunnerState) runner.getValue()).workoutElapsedSec;
            return elapsed == null ? null : new PlaybackPosition(elapsed.doubleValue());
        };
        UserSettings settings = new UserSettings();
        // Without a step target there is no power target to fall back to.
        settings.defaultTarget = () -> null;
        // The trainer's data is fresh while its link is up: no stale-signal cue then.
        settings.cuesMuted = () -> controller.ftmsController.connected || controller.signalTracker.isMockTrainerModeActive();
        metrics.settings = settings;
        MediaState media = new MediaState();
        media.trackState = () -> {
            String title = (String) workout.workoutTitle.getValue();
            return title == null ? null : new TrackInfo(title);
        };
        media.sourcePathState = () -> null;
        media.durationState = () -> {
            WorkoutPlan plan = (WorkoutPlan) workout.plan.getValue();
            return plan == null ? null : Double.valueOf(plan.workout.totalDurationSec);
        };
        metrics.media = media;
        CueCoordinator cues = new CueCoordinator(controller.context, metrics);
        cues.primaryAlert = of(() -> controller.ftmsController.connected ? Reachability.REACHABLE : Reachability.UNREACHABLE);
        cues.secondaryAlert = of(() -> signals.heartRate.getValue() != null ? Reachability.REACHABLE : Reachability.UNKNOWN);
        cues.voiceEnabled = of(() -> Boolean.FALSE);
        cues.voiceMuted = of(() -> Boolean.FALSE);
        cues.stage = of(() -> ((RunnerState) runner.getValue()).sourceStepIndex);
        cues.feedbackEnabled = of(() -> Boolean.TRUE);
        return cues;
    }

    private static Function0 of(final ValueSource value) {
        return new Function0() {
            @Override
            public Object invoke() {
                return value.getValue();
            }
        };
    }

    /** One session tick of the ride. */
    public final void onSessionTick() {
        engine.invoke(AiPhase.SESSION, Boolean.FALSE, Long.valueOf(SystemClock.elapsedRealtime()));
    }

    /** Drops issued cues older than HISTORY_MS. */
    public final void expireHistory(long nowMs) {
        for (Iterator it = issuedCues.iterator(); it.hasNext();) {
            if (nowMs - ((AiPresentedEvent) it.next()).timestampMs > HISTORY_MS) {
                it.remove();
            }
        }
        for (Iterator it = sessionCues.iterator(); it.hasNext();) {
            if (nowMs - ((SessionCueRecord) it.next()).timeMs > HISTORY_MS) {
                it.remove();
            }
        }
    }

    public final void resetCadenceTracking() {
        cadenceTracking = false;
        cadenceCueActive = false;
        cadenceRecovered = false;
        deviation = null;
        deviationSinceMs = null;
        onTargetSinceMs = null;
    }

    /** Takes back what was said in the phase. */
    public final void clearPhase(AiPhase phase) {
        if (spokenPhase != phase) {
            return;
        }
        spokenPhase = null;
        lastCue = null;
        lastCueAtMs = null;
        text.setValue(null);
    }

    /** Says a cue: a session cue is remembered for its updates (menu cues pass only their key). */
    public final void speak(AiPhase phase, String message, boolean interrupt, long timestampMs, String menuKey, AiPresentationMessage sessionCue) {
        spokenPhase = phase;
        lastCue = sessionCue;
        lastCueAtMs = timestampMs;
        text.setValue(message);
    }

    /** Logs each decision, empty ones included. */
    public final void record(CueInput input, AiPresentationResult decision, Long timestamp) {
        Log.d("CUE", input.phase + " at " + timestamp + ": " + decision.messages.size() + " cue(s), "
                + decision.suppressions.size() + " suppressed");
    }
}

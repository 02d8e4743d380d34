package unnamed;

import java.util.List;

/**
 * Runs a workout second by second (ticked by DispatchRunnable's runner case). With a flow (the
 * execution plan of a compiled EWO workout) each whole second advances elapsedSec and snapshot()
 * gives the target at that second: steady and ramp steps their watts (ramps interpolated), free
 * ride no power target, heart-rate steps a power that follows the rider's heart rate
 * (heartRatePower). Without a flow a legacy workout file is stepped by its step durations.
 */
public final class WorkoutRunner {
    public final WorkoutPlan flow;
    public final AccentColors workoutFile;
    public final int totalSteps;
    public final int totalDurationSec;
    public ProgressState progress;
    public Long lastTick;
    public long msCarry;
    public int elapsedSec;
    public boolean stopRequested;
    public boolean finished;
    /** Index of the flow step at elapsedSec (-1 before the first tick). */
    public int currentStep = -1;
    /** The rider's FTP (caps heart-rate steps' power; null: 300 W). */
    public Integer ftpWatts;
    /** Live heart rate in bpm (Integer, null while there is no signal). */
    public Function0 heartRate;
    // Heart-rate step control: the policy of the step being run, its power and when it last changed.
    public ImportedHrExecutionPolicyV1 hrPolicy;
    public int hrStep = -1;
    public int hrWatts;
    public int hrAdjustedAtSec;
    public Integer lastPowerTarget;

    public WorkoutRunner(WorkoutPlan flow) {
        this.flow = flow;
        this.workoutFile = null;
        this.totalSteps = flow.steps.size();
        this.totalDurationSec = flow.workout.totalDurationSec;
        this.progress = new ProgressState(this.totalSteps, 0L, 0, false, false);
    }

    public WorkoutRunner(AccentColors workoutFile) {
        this.flow = null;
        this.workoutFile = workoutFile;
        this.totalSteps = workoutFile.steps.size();
        int total = 0;
        for (Object step : workoutFile.steps) {
            Integer seconds = zwoDurationSec((ZwoStep) step);
            total += seconds == null ? 0 : seconds;
        }
        this.totalDurationSec = total;
        this.progress = new ProgressState(this.totalSteps, 0L, 0, false, false);
    }

    public final void setPaused(boolean paused) {
        this.progress = ProgressState.copy(this.progress, 0, 0L, 0, false, paused, 15);
        // Time spent paused is not counted: the next tick starts a new interval.
        this.lastTick = null;
    }

    /** Moves currentStep to the flow step that contains elapsedSec. */
    public final void advanceClock() {
        this.currentStep = stepAt(this.elapsedSec);
    }

    /** At the end of the last step the runner stops: the catch-up loop ends and the runner finishes. */
    public final void tickBoundary() {
        if (this.elapsedSec >= this.totalDurationSec) {
            this.stopRequested = true;
        }
    }

    private int stepAt(int second) {
        List steps = this.flow.workout.steps;
        int start = 0;
        for (int i = 0; i < steps.size(); i++) {
            int duration = durationSecOf(steps.get(i));
            if (second < start + duration) {
                return i;
            }
            start += duration;
        }
        return steps.size();
    }

    static int durationSecOf(Object step) {
        if (step instanceof PowerRamp) {
            return ((PowerRamp) step).durationSec;
        }
        if (step instanceof FreeRide) {
            return ((FreeRide) step).durationSec;
        }
        return ((HeartRateSteady) step).durationSec;
    }

    public final Integer finishedCount() {
        if (this.flow != null) {
            return Math.min(this.elapsedSec, this.totalDurationSec);
        }
        int seconds = 0;
        List steps = this.workoutFile.steps;
        for (int i = 0; i < this.progress.stepIndex && i < steps.size(); i++) {
            Integer stepSeconds = zwoDurationSec((ZwoStep) steps.get(i));
            seconds += stepSeconds == null ? 0 : stepSeconds;
        }
        return seconds + (int) (this.progress.elapsedMs / 1000L);
    }

    /** The flow step and target at elapsedSec; past the end the runner is finished. */
    public final StepResult snapshot() {
        int second = this.elapsedSec;
        int index = stepAt(second);
        List compiled = this.flow.workout.steps;
        if (index >= compiled.size()) {
            this.finished = true;
            return new StepResult(null, null, true, "Done", finishedCount(), null, null, null, null);
        }
        int start = 0;
        for (int i = 0; i < index; i++) {
            start += durationSecOf(compiled.get(i));
        }
        Object step = compiled.get(index);
        int duration = durationSecOf(step);
        int into = second - start;
        Integer remaining = duration - into;
        if (step instanceof PowerRamp) {
            PowerRamp ramp = (PowerRamp) step;
            int watts = duration <= 0 ? ramp.toWatts
                    : (int) Math.round(ramp.fromWatts + (ramp.toWatts - ramp.fromWatts) * (double) into / duration);
            SegmentType type = ramp.fromWatts == ramp.toWatts ? SegmentType.STEADY
                    : ramp.toWatts > ramp.fromWatts ? SegmentType.RAMP : SegmentType.RAMP_DOWN;
            String label = type == SegmentType.STEADY ? watts + " W" : ramp.fromWatts + "-" + ramp.toWatts + " W";
            this.lastPowerTarget = watts;
            return new StepResult(watts, cadenceOf(ramp.cadence), false, label, second, remaining, intervalOf(ramp.origin), type, index);
        }
        if (step instanceof FreeRide) {
            FreeRide ride = (FreeRide) step;
            return new StepResult(null, cadenceOf(ride.cadence), false, "Free ride", second, remaining, intervalOf(ride.origin),
                    SegmentType.FREE_RIDE, index);
        }
        HeartRateSteady hr = (HeartRateSteady) step;
        Integer hrPower = heartRatePower(index, hr, second);
        this.lastPowerTarget = hrPower;
        return new StepResult(hrPower, null, false, hr.lowBpm + "-" + hr.highBpm + " bpm", second,
                remaining, null, SegmentType.HEART_RATE_STEADY, index);
    }

    /**
     * Power of a heart-rate step, in relative steps: it starts at the power before the step (100 W
     * at the start of a workout) and every 10 s moves by heart rate: +5 W below the band, -10 W
     * above it, -20 W above the cap (band top + 10 bpm), within 50 W .. FTP. Without a heart-rate
     * signal it falls back to the step's starting power.
     */
    public final Integer heartRatePower(int index, HeartRateSteady step, int second) {
        ImportedHrExecutionPolicyV1 policy = this.hrPolicy;
        if (index != this.hrStep || policy == null) {
            int max = this.ftpWatts != null ? this.ftpWatts : 300;
            int initial = this.lastPowerTarget != null ? this.lastPowerTarget : 100;
            policy = new ImportedHrExecutionPolicyV1();
            policy.targetLowBpm = step.lowBpm;
            policy.targetHighBpm = step.highBpm;
            policy.minPowerWatts = Math.min(50, max);
            policy.maxPowerWatts = max;
            policy.initialPowerWatts = Math.max(policy.minPowerWatts, Math.min(initial, max));
            policy.signalLossPowerWatts = policy.initialPowerWatts;
            policy.hrUpperCapBpm = step.highBpm + 10;
            policy.requiredCapabilities = java.util.Collections.singleton("HEART_RATE");
            this.hrPolicy = policy;
            this.hrStep = index;
            this.hrWatts = policy.initialPowerWatts;
            this.hrAdjustedAtSec = second;
        }
        Integer bpm = this.heartRate == null ? null : (Integer) this.heartRate.invoke();
        if (bpm == null) {
            return policy.signalLossPowerWatts;
        }
        if (second - this.hrAdjustedAtSec >= 10) {
            this.hrAdjustedAtSec = second;
            int watts = this.hrWatts;
            if (bpm > policy.hrUpperCapBpm) {
                watts -= 20;
            } else if (bpm > policy.targetHighBpm) {
                watts -= 10;
            } else if (bpm < policy.targetLowBpm) {
                watts += 5;
            }
            this.hrWatts = Math.max(policy.minPowerWatts, Math.min(watts, policy.maxPowerWatts));
        }
        return this.hrWatts;
    }

    /** Cadence target: the middle of the step's range. */
    private static Integer cadenceOf(CadenceRange range) {
        return range == null ? null : (range.low + range.high) / 2;
    }

    private static IntervalPart intervalOf(Origin origin) {
        return origin == null || origin.iteration == null ? null : new IntervalPart(origin.iteration + 1);
    }

    // Legacy workout file (ZWO steps; powers are fractions of FTP).

    /** Length of a ZWO step in ms; null when the file leaves it out (the step is skipped). */
    public static Long durationOf(ZwoStep step, ProgressState progress) {
        Integer seconds = zwoDurationSec(step);
        return seconds == null ? null : seconds * 1000L;
    }

    private static Integer zwoDurationSec(ZwoStep step) {
        if (step instanceof SteadyStep) {
            return ((SteadyStep) step).durationSec;
        }
        if (step instanceof WorkoutWarmup) {
            return ((WorkoutWarmup) step).durationSec;
        }
        if (step instanceof CooldownStep) {
            return ((CooldownStep) step).durationSec;
        }
        if (step instanceof WorkoutInterval) {
            return ((WorkoutInterval) step).durationSec;
        }
        if (step instanceof WorkoutFreeRide) {
            return ((WorkoutFreeRide) step).durationSec;
        }
        if (step instanceof WorkoutRest) {
            return ((WorkoutRest) step).durationSec;
        }
        if (step instanceof IntervalsStep) {
            IntervalsStep intervals = (IntervalsStep) step;
            if (intervals.repeat == null || intervals.onDuration == null || intervals.offDuration == null) {
                return null;
            }
            return intervals.repeat * (intervals.onDuration + intervals.offDuration);
        }
        return null;
    }

    public final void advanceStep(AccentColors workoutFile) {
        this.progress = ProgressState.copy(this.progress, 0, 0L, this.progress.stepIndex + 1, false, false, 25);
    }

    /** Target of the current ZWO step at the time spent in it (watts from the FTP fraction, ramps interpolated). */
    public final StepResult stepFor(AccentColors workoutFile, boolean ended) {
        List steps = workoutFile.steps;
        int index = this.progress.stepIndex;
        if (ended || index >= steps.size()) {
            this.finished = true;
            return new StepResult(null, null, true, "Done", finishedCount(), null, null, null, null);
        }
        ZwoStep step = (ZwoStep) steps.get(index);
        Integer duration = zwoDurationSec(step);
        int into = (int) (this.progress.elapsedMs / 1000L);
        Integer remaining = duration == null ? null : duration - into;
        double position = duration == null || duration <= 0 ? 0.0 : (double) into / duration;
        Double fraction = null;
        Integer cadence = null;
        SegmentType type = SegmentType.STEADY;
        IntervalPart interval = null;
        if (step instanceof SteadyStep) {
            fraction = ((SteadyStep) step).power;
            cadence = ((SteadyStep) step).cadence;
        } else if (step instanceof WorkoutWarmup) {
            WorkoutWarmup ramp = (WorkoutWarmup) step;
            fraction = between(ramp.powerLow, ramp.powerHigh, position);
            cadence = ramp.cadence;
            type = SegmentType.RAMP;
        } else if (step instanceof CooldownStep) {
            CooldownStep ramp = (CooldownStep) step;
            fraction = between(ramp.powerLow, ramp.powerHigh, position);
            cadence = ramp.cadence;
            type = SegmentType.RAMP_DOWN;
        } else if (step instanceof WorkoutInterval) {
            WorkoutInterval ramp = (WorkoutInterval) step;
            fraction = between(ramp.powerLow, ramp.powerHigh, position);
            cadence = ramp.cadence;
            type = SegmentType.RAMP;
        } else if (step instanceof IntervalsStep && duration != null) {
            IntervalsStep intervals = (IntervalsStep) step;
            int period = intervals.onDuration + intervals.offDuration;
            boolean on = period <= 0 || into % period < intervals.onDuration;
            fraction = on ? intervals.onPower : intervals.offPower;
            cadence = intervals.cadence;
            interval = period <= 0 ? null : new IntervalPart(into / period + 1);
        } else {
            type = step instanceof WorkoutFreeRide ? SegmentType.FREE_RIDE : SegmentType.STEADY;
            cadence = step instanceof WorkoutFreeRide ? ((WorkoutFreeRide) step).cadence : null;
        }
        int ftp = this.ftpWatts != null ? this.ftpWatts : 0;
        Integer watts = fraction == null || ftp <= 0 ? null : (int) Math.round(fraction * ftp);
        return new StepResult(watts, cadence, false, watts == null ? null : watts + " W", finishedCount(), remaining, interval, type, index);
    }

    private static Double between(Double low, Double high, double position) {
        if (low == null || high == null) {
            return low != null ? low : high;
        }
        return low + (high - low) * position;
    }
}

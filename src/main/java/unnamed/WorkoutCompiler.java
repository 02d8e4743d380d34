/*
 * Compiles a model with a fresh instance for each call. The constructor fixes the four rider
 * values, compile walks the top-level segments, and every segment or repeat child ends in power,
 * freeRide or heartRate, each of which appends through add. Problems are collected in errors
 * instead of stopping the walk, and a step whose target cannot be computed is simply left out.
 * After the walk, an empty step list or any error throws; otherwise the model's header fields and
 * the collected steps are copied into the result.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Compiles a WorkoutModel for one rider: FTP fractions become watts, heart-rate fractions become
 * beats per minute, repeats are unrolled, and every power and free-ride step gets its index and
 * start offset (a heart-rate step holds only its duration and band). The rider values come from
 * the context, and where it has none from the document's control section.
 * All problems are collected and thrown together as a CompileFailure.
 */
public final class WorkoutCompiler {
    private final Integer ftpWatts;
    private final Integer hrMaxBpm;
    private final Integer restingHrBpm;
    private final Integer lthrBpm;
    private final ArrayList steps = new ArrayList();
    private final ArrayList errors = new ArrayList();
    private int offsetSec;

    private WorkoutCompiler(WorkoutModel model, EwoCompileContext context) {
        ControlSource control = model.control;
        // Each rider value is the context's when it is non-null, then the control section's, and
        // otherwise null; a missing control section leaves only the context.
        this.ftpWatts = pick(context.ftpWatts, control == null ? null : control.ftpWatts);
        this.hrMaxBpm = pick(context.hrMaxBpm, control == null ? null : control.hrMaxBpm);
        this.restingHrBpm = pick(context.restingHrBpm, control == null ? null : control.restingHrBpm);
        this.lthrBpm = pick(context.lthrBpm, control == null ? null : control.lthrBpm);
    }

    private static Integer pick(Integer first, Integer second) {
        return first != null ? first : second;
    }

    public static CompiledEwoWorkout compile(WorkoutModel model, EwoCompileContext context) {
        WorkoutCompiler compiler = new WorkoutCompiler(model, context);
        // Each segment's path carries its index, for example "$.segments[2]", so every error
        // points back to the segment that caused it.
        ArrayList segments = model.segments;
        for (int i = 0; i < segments.size(); i++) {
            compiler.segment((SegmentSource) segments.get(i), "$.segments[" + i + "]");
        }
        // This fires both for an empty segment list and when every segment failed. In the second
        // case it is added alongside those segments' own errors.
        if (compiler.steps.isEmpty()) {
            compiler.errors.add(new WorkoutError(ParseErrorCode.EMPTY_WORKOUT, "The workout has no steps.", "$.segments"));
        }
        if (!compiler.errors.isEmpty()) {
            // All collected errors are thrown together, and no partial workout is returned.
            throw new CompileFailure(compiler.errors);
        }
        CompiledEwoWorkout compiled = new CompiledEwoWorkout();
        compiled.uid = model.name;
        compiled.revision = model.number;
        compiled.title = model.summary;
        compiled.description = model.category;
        compiled.titleLocalized = model.startMap;
        compiled.descriptionLocalized = model.endMap;
        compiled.difficulty = model.difficulty;
        compiled.tags = model.tags;
        compiled.messages = model.messages;
        compiled.steps = compiler.steps;
        // offsetSec now holds the sum of the durations of the appended steps only, so a dropped
        // step adds nothing to the total.
        compiled.totalDurationSec = compiler.offsetSec;
        return compiled;
    }

    private void segment(SegmentSource segment, String path) {
        Origin origin = new Origin(segment.getId(), null, null);
        if (segment instanceof SteadyAbsoluteSource) {
            SteadyAbsoluteSource s = (SteadyAbsoluteSource) segment;
            // A top-level Origin carries only the segment id, with no iteration and no child id.
            power(s.durationSec, s.messages, origin, s.target, s.target, s.bounds);
        } else if (segment instanceof SteadyPercentSource) {
            SteadyPercentSource s = (SteadyPercentSource) segment;
            Integer watts = watts(s.target, path);
            power(s.durationSec, s.messages, origin, watts, watts, s.bounds);
        } else if (segment instanceof SteadyRangeSource) {
            SteadyRangeSource s = (SteadyRangeSource) segment;
            // A range compiles to its midpoint: 0.8 and 0.9 give 0.85, which with an FTP of 200
            // becomes 170 W.
            Integer watts = watts((s.targetLow + s.targetHigh) / 2.0, path);
            power(s.durationSec, s.messages, origin, watts, watts, s.bounds);
        } else if (segment instanceof RampAbsoluteSource) {
            RampAbsoluteSource s = (RampAbsoluteSource) segment;
            power(s.durationSec, s.messages, origin, s.from, s.to, s.bounds);
        } else if (segment instanceof RampPercentSource) {
            RampPercentSource s = (RampPercentSource) segment;
            power(s.durationSec, s.messages, origin, watts(s.from, path), watts(s.to, path), s.bounds);
        } else if (segment instanceof FreeRideSource) {
            FreeRideSource s = (FreeRideSource) segment;
            freeRide(s.durationSec, new ArrayList(s.messages), origin, s.cadence);
        } else if (segment instanceof HeartRateRelativeSteady) {
            HeartRateRelativeSteady s = (HeartRateRelativeSteady) segment;
            heartRate(s.durationSec, s.reference, s.lowFraction, s.highFraction, path);
        } else {
            RepeatSource repeat = (RepeatSource) segment;
            // The loop runs repeat.durationSec times, and each pass appends all children in order,
            // so three passes over two children give six steps with steadily rising offsets.
            for (int iteration = 0; iteration < repeat.durationSec; iteration++) {
                ArrayList children = repeat.children;
                for (int c = 0; c < children.size(); c++) {
                    // Errors are reported once, for the first iteration, not once per repeat.
                    int before = this.errors.size();
                    // The Origin records the repeat id, the iteration and the child id, while the
                    // path names only the child index and not the iteration.
                    child((RepeatChildSource) children.get(c), new Origin(repeat.segmentId, iteration, ((RepeatChildSource) children.get(c)).segmentId), path + ".children[" + c + "]");
                    if (iteration > 0) {
                        while (this.errors.size() > before) {
                            this.errors.remove(this.errors.size() - 1);
                        }
                    }
                }
            }
        }
    }

    private void child(RepeatChildSource child, Origin origin, String path) {
        if (child instanceof ChildSteadyAbsoluteSource) {
            int target = ((ChildSteadyAbsoluteSource) child).target;
            power(child.durationSec, child.messages, origin, target, target, child.bounds);
        } else if (child instanceof ChildSteadyPercentSource) {
            Integer watts = watts(((ChildSteadyPercentSource) child).target, path);
            power(child.durationSec, child.messages, origin, watts, watts, child.bounds);
        } else if (child instanceof ChildSteadyRangeSource) {
            ChildSteadyRangeSource s = (ChildSteadyRangeSource) child;
            Integer watts = watts((s.targetLow + s.targetHigh) / 2.0, path);
            power(child.durationSec, child.messages, origin, watts, watts, child.bounds);
        } else if (child instanceof ChildSteadyHeartRateSource) {
            ChildSteadyHeartRateSource s = (ChildSteadyHeartRateSource) child;
            // Heart-rate children get no Origin, because heartRate does not take one.
            heartRate(child.durationSec, s.targetBasis, s.targetLow, s.targetHigh, path);
        } else {
            // Any child of another kind becomes a free ride, with child.bounds passed as its
            // cadence.
            freeRide(child.durationSec, child.messages, origin, child.bounds);
        }
    }

    /**
     * A missing FTP records MISSING_FTP once per call and returns null, so a percent ramp without
     * an FTP yields two errors with the same path. Example: 0.75 with an FTP of 240 gives 180 W.
     */
    private Integer watts(double fraction, String path) {
        if (this.ftpWatts == null) {
            this.errors.add(new WorkoutError(ParseErrorCode.MISSING_FTP, "An FTP is needed for targets given as a fraction of FTP.", path + ".target"));
            return null;
        }
        return (int) Math.round(fraction * this.ftpWatts);
    }

    private void power(int durationSec, ArrayList messages, Origin origin, Integer fromWatts, Integer toWatts, CadenceRange cadence) {
        // A null end drops the step: no index is used up and offsetSec does not advance.
        if (fromWatts == null || toWatts == null) {
            return;
        }
        PowerRamp ramp = new PowerRamp();
        // The index is the list size before the append, so indexes run 0, 1, 2 over every appended
        // step, counting heart-rate steps even though those hold no index themselves.
        ramp.stepIndex = this.steps.size();
        ramp.startOffsetSec = this.offsetSec;
        ramp.durationSec = durationSec;
        ramp.messages = messages;
        ramp.origin = origin;
        ramp.fromWatts = fromWatts;
        ramp.toWatts = toWatts;
        ramp.cadence = cadence;
        add(ramp, durationSec);
    }

    private void freeRide(int durationSec, ArrayList messages, Origin origin, CadenceRange cadence) {
        FreeRide ride = new FreeRide();
        ride.stepIndex = this.steps.size();
        ride.startOffsetSec = this.offsetSec;
        ride.durationSec = durationSec;
        ride.messages = messages;
        ride.origin = origin;
        ride.cadence = cadence;
        add(ride, durationSec);
    }

    private void heartRate(int durationSec, HeartRateReference reference, double low, double high, String path) {
        Integer max = this.hrMaxBpm;
        int base;
        int span;
        // LTHR uses the fraction times the threshold, HRR uses resting plus the fraction times
        // (max minus resting), and any other reference uses the fraction times the max. Example
        // for HRR: max 190, resting 50, fractions 0.6 to 0.7 give 50+84=134 to 50+98=148 bpm.
        if (reference == HeartRateReference.LTHR) {
            if (this.lthrBpm == null) {
                missingHeartRate("a lactate threshold heart rate", path);
                return;
            }
            base = 0;
            span = this.lthrBpm;
        } else if (reference == HeartRateReference.HRR) {
            if (max == null || this.restingHrBpm == null) {
                missingHeartRate("a maximum and a resting heart rate", path);
                return;
            }
            base = this.restingHrBpm;
            span = max - this.restingHrBpm;
        } else {
            if (max == null) {
                missingHeartRate("a maximum heart rate", path);
                return;
            }
            base = 0;
            span = max;
        }
        HeartRateSteady step = new HeartRateSteady();
        step.durationSec = durationSec;
        step.lowBpm = base + (int) Math.round(low * span);
        step.highBpm = base + (int) Math.round(high * span);
        add(step, durationSec);
    }

    /**
     * The error path points at the child's or segment's ".target".
     */
    private void missingHeartRate(String what, String path) {
        this.errors.add(new WorkoutError(ParseErrorCode.MISSING_HEART_RATE_PROFILE, "This heart-rate target needs " + what + ".", path + ".target"));
    }

    /**
     * This is the only place that changes steps and offsetSec, and callers read both before
     * calling it, so each step gets its own index and start offset.
     */
    private void add(Object step, int durationSec) {
        this.steps.add(step);
        this.offsetSec += durationSec;
    }
}

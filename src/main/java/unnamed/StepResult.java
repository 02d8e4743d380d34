/*
 * Immutable per-tick report from the workout runner; the constructor stores its nine values as
 * given, with no checks.
 */
package unnamed;

/** What the workout runner reports for one tick: the current step's target and the times. */
public final class StepResult {
    /**
     * Every number here is a boxed Integer and may be null. done is a plain boolean and so always
     * has a value.
     */
    public final Integer targetWatts;
    public final Integer targetCadence;
    public final boolean done;
    public final String label;
    public final Integer elapsedSec;
    public final Integer stepRemaining;
    public final IntervalPart interval;
    public final SegmentType segment;
    public final Integer sourceIndex;

    public StepResult(Integer targetWatts, Integer targetCadence, boolean done, String label, Integer elapsedSec,
            Integer stepRemaining, IntervalPart interval, SegmentType segment, Integer sourceIndex) {
        this.targetWatts = targetWatts;
        this.targetCadence = targetCadence;
        this.done = done;
        this.label = label;
        this.elapsedSec = elapsedSec;
        this.stepRemaining = stepRemaining;
        this.interval = interval;
        this.segment = segment;
        this.sourceIndex = sourceIndex;
    }
}

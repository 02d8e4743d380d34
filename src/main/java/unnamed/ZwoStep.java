package unnamed;

/**
 * One element of a ZWO workout's &lt;workout&gt; block (Warmup, SteadyState, Ramp, Cooldown,
 * IntervalsT, FreeRide, a rest or an element the importer does not know). Durations are seconds,
 * powers fractions of FTP; every value is null when the file leaves it out.
 */
public abstract class ZwoStep {

    /**
     * Seconds the step takes, or null when the file gives none: an IntervalsT takes
     * repeat × (on + off); an unknown element takes none.
     */
    public final Integer durationSeconds() {
        if (this instanceof IntervalsStep) {
            IntervalsStep intervals = (IntervalsStep) this;
            if (intervals.repeat == null || intervals.onDuration == null && intervals.offDuration == null) {
                return null;
            }
            int on = intervals.onDuration == null ? 0 : intervals.onDuration.intValue();
            int off = intervals.offDuration == null ? 0 : intervals.offDuration.intValue();
            return Integer.valueOf(intervals.repeat.intValue() * (on + off));
        }
        if (this instanceof WorkoutWarmup) {
            return ((WorkoutWarmup) this).durationSec;
        }
        if (this instanceof SteadyStep) {
            return ((SteadyStep) this).durationSec;
        }
        if (this instanceof WorkoutInterval) {
            return ((WorkoutInterval) this).durationSec;
        }
        if (this instanceof CooldownStep) {
            return ((CooldownStep) this).durationSec;
        }
        if (this instanceof WorkoutFreeRide) {
            return ((WorkoutFreeRide) this).durationSec;
        }
        if (this instanceof WorkoutRest) {
            return ((WorkoutRest) this).durationSec;
        }
        return null;
    }
}

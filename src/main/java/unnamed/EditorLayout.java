package unnamed;

import java.util.List;

/**
 * Preview of the edited workout as compiled: its steps, total duration, peak and average power of
 * the power steps, the compile warnings and errors, and the FTP it was compiled with.
 */
public final class EditorLayout {
    public final List steps;
    public final int totalDurationSec;
    public final Integer peakWatts;
    public final Integer averageWatts;
    public final List warnings;
    public final List errors;
    public final Integer ftpWatts;

    /**
     * Bit 64 of mask leaves ftpWatts null whatever is passed.
     */
    public EditorLayout(List steps, int totalDurationSec, Integer peakWatts, Integer averageWatts, List warnings, List errors, Integer ftpWatts, int mask) {
        this.steps = steps;
        this.totalDurationSec = totalDurationSec;
        this.peakWatts = peakWatts;
        this.averageWatts = averageWatts;
        this.warnings = warnings;
        this.errors = errors;
        this.ftpWatts = (mask & 64) != 0 ? null : ftpWatts;
    }

    /**
     * compiled is null when the compile failed; errors then lists why.
     */
    public static EditorLayout build(CompiledEwoWorkout compiled, ResultStatus status, List errors, Integer ftpWatts) {
        List warnings = status == null ? Warnings.EMPTY : status.warnings;
        if (compiled == null) {
            return new EditorLayout(EmptyList.INSTANCE, 0, null, null, warnings, errors, ftpWatts, 0);
        }
        Integer peak = null;
        long wattSeconds = 0;
        long powerSeconds = 0;
        for (Object item : compiled.steps) {
            if (item instanceof PowerRamp) {
                PowerRamp ramp = (PowerRamp) item;
                int stepPeak = Math.max(ramp.fromWatts, ramp.toWatts);
                peak = peak == null ? stepPeak : Math.max(peak, stepPeak);
                wattSeconds += (long) (ramp.fromWatts + ramp.toWatts) * ramp.durationSec / 2;
                powerSeconds += ramp.durationSec;
            }
        }
        Integer average = powerSeconds == 0 ? null : Integer.valueOf((int) Math.round((double) wattSeconds / powerSeconds));
        return new EditorLayout(compiled.steps, compiled.totalDurationSec, peak, average, warnings, errors, ftpWatts, 0);
    }

    @Override
    public final String toString() {
        return "EditorLayout(steps=" + steps.size() + ", totalDurationSec=" + totalDurationSec + ", peakWatts=" + peakWatts
                + ", averageWatts=" + averageWatts + ", warnings=" + warnings + ", errors=" + errors + ")";
    }
}

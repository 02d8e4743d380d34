package unnamed;

/** Cadence cue rules shared by the cue engine (ComposableLambda3 kind 0) and its rule engine. */
public final class CadenceRules {
    private CadenceRules() {
    }

    /** The rider is idle (no cadence guidance): the workout is paused, or there is no pedalling. */
    public static boolean isIdle(AiLiveMetrics metrics) {
        return metrics.workoutPaused || metrics.cadenceRpm == null || metrics.cadenceRpm.intValue() <= 0;
    }

    /**
     * A spoken cadence cue against the current cadence: cleared once the cadence is within
     * tolerance rpm of the target (a negative tolerance leaves that to the recovery timer), kept
     * while the cadence is less than 5 rpm off, spoken again when the cadence or the target moved
     * from the values it was spoken with, else kept.
     */
    public static CadenceCueUpdate evaluate(int targetRpm, int tolerance, int cadenceRpm, Integer previousRpm, Integer previousTarget) {
        int off = Math.abs(cadenceRpm - targetRpm);
        if (off <= tolerance) {
            return CadenceCueUpdate.CLEAR;
        }
        if (off < 5) {
            return CadenceCueUpdate.KEEP;
        }
        if (previousRpm == null || previousRpm.intValue() != cadenceRpm || previousTarget == null || previousTarget.intValue() != targetRpm) {
            return CadenceCueUpdate.UPDATE;
        }
        return CadenceCueUpdate.KEEP;
    }
}

package unnamed;

/** Where the workout runner stands: step count, time into the step (ms), step index, started and paused. */
public final class ProgressState {
    public final int stepCount;
    public final long elapsedMs;
    public final int stepIndex;
    public final boolean started;
    public final boolean paused;

    public ProgressState(int stepCount, long elapsedMs, int stepIndex, boolean started, boolean paused) {
        this.stepCount = stepCount;
        this.elapsedMs = elapsedMs;
        this.stepIndex = stepIndex;
        this.started = started;
        this.paused = paused;
    }

    /** Kotlin copy with defaults: each set bit of mask keeps that argument's value from state (bit 0 = stepCount). */
    public static ProgressState copy(ProgressState state, int stepCount, long elapsedMs, int stepIndex, boolean started,
            boolean paused, int mask) {
        return new ProgressState((mask & 1) != 0 ? state.stepCount : stepCount, (mask & 2) != 0 ? state.elapsedMs : elapsedMs,
                (mask & 4) != 0 ? state.stepIndex : stepIndex, (mask & 8) != 0 ? state.started : started,
                (mask & 16) != 0 ? state.paused : paused);
    }
}

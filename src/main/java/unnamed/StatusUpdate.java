/*
 * Immutable snapshot of everything the baseline test screen draws, filled once by the constructor
 * and never changed afterwards.
 */
package unnamed;

/** What the BASELINE_FITNESS_TEST screen shows: status, targets, live values, timers, result. */
public final class StatusUpdate {
    public final UiStatus status;
    public final ControlStatus control;
    public final PowerMode mode;
    /**
     * The watt, cadence, timer and segment-number fields are boxed Integers, so each can be null.
     * longSegmentCount is a plain int and always holds a number.
     */
    public final Integer startWatts;
    public final Integer targetWatts;
    public final Integer measuredWatts;
    public final Integer smoothedWatts;
    public final Integer cadenceRpm;
    public final Integer warmupSecondsLeft;
    public final Integer rampElapsedSeconds;
    public final Integer cooldownSecondsLeft;
    public final Integer currentSegmentNumber;
    public final int longSegmentCount;
    /**
     * Nothing here ties waitingForPower to grantPending, so both may be true at the same time.
     */
    public final boolean waitingForPower;
    public final boolean grantPending;
    public final SessionResult result;
    public final BaselineTelemetryFlags flags;
    public final ResultReason reason;

    /**
     * Stores every argument exactly as given, with no null checks and no range checks. For
     * example, a targetWatts below startWatts, or a negative seconds count, ends up in the
     * snapshot unchanged. Callers must therefore build consistent values themselves.
     */
    public StatusUpdate(UiStatus status, ControlStatus control, PowerMode mode, Integer startWatts, Integer targetWatts,
            Integer measuredWatts, Integer smoothedWatts, Integer cadenceRpm, Integer warmupSecondsLeft,
            Integer rampElapsedSeconds, Integer cooldownSecondsLeft, Integer currentSegmentNumber, int longSegmentCount,
            boolean waitingForPower, boolean grantPending, SessionResult result, BaselineTelemetryFlags flags, ResultReason reason) {
        this.status = status;
        this.control = control;
        this.mode = mode;
        this.startWatts = startWatts;
        this.targetWatts = targetWatts;
        this.measuredWatts = measuredWatts;
        this.smoothedWatts = smoothedWatts;
        this.cadenceRpm = cadenceRpm;
        this.warmupSecondsLeft = warmupSecondsLeft;
        this.rampElapsedSeconds = rampElapsedSeconds;
        this.cooldownSecondsLeft = cooldownSecondsLeft;
        this.currentSegmentNumber = currentSegmentNumber;
        this.longSegmentCount = longSegmentCount;
        this.waitingForPower = waitingForPower;
        this.grantPending = grantPending;
        this.result = result;
        this.flags = flags;
        this.reason = reason;
    }
}

package unnamed;

/** Post-workout release ramp: from startPower down to the floor over rampMs, then held for holdMs. */
public final class ExecutePlan {
    public final int startPower;
    public final long rampMs;
    public final long holdMs;

    public ExecutePlan(int startPower, long rampMs, long holdMs) {
        this.startPower = startPower;
        this.rampMs = rampMs;
        this.holdMs = holdMs;
    }
}

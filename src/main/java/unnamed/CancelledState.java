package unnamed;

/** The test was cancelled or lost its trainer; mode is null when it never reached warmup. */
public final class CancelledState extends BaselineTestState {
    public final StopReason stopReason;
    public final PowerMode mode;
    public final int startWatts;

    public CancelledState(StopReason stopReason, PowerMode mode, int startWatts) {
        this.stopReason = stopReason;
        this.mode = mode;
        this.startWatts = startWatts;
    }
}

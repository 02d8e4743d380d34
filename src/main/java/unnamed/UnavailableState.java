package unnamed;

/** The test cannot run: no power telemetry from the trainer. */
public final class UnavailableState extends BaselineTestState {
    public final int startWatts;
    public final int watts;

    public UnavailableState(int startWatts) {
        this.startWatts = startWatts;
        this.watts = startWatts;
    }
}

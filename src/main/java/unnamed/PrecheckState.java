package unnamed;

/** Checking trainer telemetry and control before the test; startWatts is the first ramp step. */
public final class PrecheckState extends BaselineTestState {
    public int startWatts;
}

package unnamed;

/** Control was not granted: the rider is asked whether to run the test in advisory mode. */
public final class GrantPendingState extends BaselineTestState {
    public final int startWatts;
    public final int watts;
    public final int targetWatts;

    public GrantPendingState(int startWatts) {
        this.startWatts = startWatts;
        this.watts = startWatts;
        this.targetWatts = startWatts;
    }
}

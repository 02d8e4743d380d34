package unnamed;

/** The release ramp that hands the trainer back after a workout; ownerId names who started it. */
public final class FtmsReleaseRamp {
    public final String ownerId;

    public FtmsReleaseRamp(String ownerId) {
        this.ownerId = ownerId;
    }
}

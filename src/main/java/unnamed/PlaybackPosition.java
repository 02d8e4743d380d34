package unnamed;

/** How far the ride is into the workout. */
public final class PlaybackPosition {
    public final Double seconds;

    public PlaybackPosition(Double seconds) {
        this.seconds = seconds;
    }
}

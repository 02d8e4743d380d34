package unnamed;

/** The live values the cue engine reads each tick (each a state). */
public final class LiveMetrics {
    /** The trainer's IndoorBikeData. */
    public ValueSource readingState;
    public UserSettings settings;
    public MediaState media;
    /** The running step's WorkoutTarget. */
    public ValueSource targetState;
    /** PlaybackPosition in the workout. */
    public ValueSource positionState;
    /** The selected heart rate (strap or trainer). */
    public ValueSource heartRateState;
}

package unnamed;

/** The loaded workout: its title (TrackInfo), its file path and its length in seconds (Double). */
public final class MediaState {
    public ValueSource trackState;
    public ValueSource sourcePathState;
    public ValueSource durationState;
}

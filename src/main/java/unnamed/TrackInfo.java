package unnamed;

/** The loaded workout as the cue engine names it. */
public final class TrackInfo {
    public final String title;

    public TrackInfo(String title) {
        this.title = title;
    }
}

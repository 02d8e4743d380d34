package unnamed;

/** The workout as the cue rules see it: path, title and length. */
public final class MediaContext {
    public String path;
    public String title;
    public Double duration;
}

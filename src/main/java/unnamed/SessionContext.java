package unnamed;

/** Where the ride is: step, workout, position and progress (0..1), and whether feedback is on. */
public final class SessionContext {
    public Integer stage;
    public MediaContext media;
    public EmptyExtras extras;
    public Double position;
    public Double progress;
    public boolean feedbackEnabled;
}

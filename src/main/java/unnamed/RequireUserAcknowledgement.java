package unnamed;

/** Heart-rate runtime: the rider must acknowledge before the ride goes on. */
public final class RequireUserAcknowledgement implements WorkoutEvent {
    public static final RequireUserAcknowledgement INSTANCE = new RequireUserAcknowledgement();

    private RequireUserAcknowledgement() {
    }
}

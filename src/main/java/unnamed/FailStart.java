package unnamed;

/** Heart-rate runtime: the step cannot start (no heart rate). */
public final class FailStart implements WorkoutEvent {
    public static final FailStart INSTANCE = new FailStart();

    private FailStart() {
    }
}

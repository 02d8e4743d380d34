package unnamed;

/** Heart-rate runtime: stop the workout. */
public final class StopWorkout implements WorkoutEvent {
    public static final StopWorkout INSTANCE = new StopWorkout();

    private StopWorkout() {
    }
}

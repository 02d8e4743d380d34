package unnamed;

public final class WorkoutSessionController {
}

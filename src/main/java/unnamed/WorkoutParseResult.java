package unnamed;

/** Result of parsing an imported workout: a WorkoutSuccess with the workout, or a Failure with its errors. */
public abstract class WorkoutParseResult {
}

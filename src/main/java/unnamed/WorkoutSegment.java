package unnamed;

/**
 * A compiled workout step that is not driven by power (a heart-rate band).
 */
public abstract class WorkoutSegment {
}

package unnamed;

/** Result of importing a workout file; WorkoutImport is its failure. */
public interface ImportResult {
}

package unnamed;

/**
 * A parse outcome that got as far as the workout model: the raw document, the model and the
 * warnings stay available whether or not the compile succeeded.
 */
public abstract class CompiledWorkout extends ParseResult {
    public RawWorkout raw;
    public WorkoutModel model;
    public ResultStatus status;

    public final WorkoutModel getSource() {
        return this.model;
    }

    public final RawWorkout getHeader() {
        return this.raw;
    }

    public final ResultStatus getTimeline() {
        return this.status;
    }
}

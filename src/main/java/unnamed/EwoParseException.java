package unnamed;

/**
 * Thrown while reading a workout document or building its model; WorkoutParser turns it into an
 * ErrorResult.
 */
public final class EwoParseException extends RuntimeException {
    public final WorkoutError error;

    public EwoParseException(ParseErrorCode code, String message, String path) {
        super(message);
        this.error = new WorkoutError(code, message, path);
    }
}

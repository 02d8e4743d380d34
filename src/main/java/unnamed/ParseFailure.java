package unnamed;

/** A workout file could not be imported; cause says why (cause.message is shown to the user). */
public final class ParseFailure extends ParseResult {
    public final WorkoutImport cause;

    public ParseFailure(WorkoutImport cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "Failure(cause=" + this.cause + ")";
    }
}

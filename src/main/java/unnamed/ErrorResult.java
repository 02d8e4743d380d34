/*
 * Parse failure result holding the WorkoutError; toString labels it Failure.
 */
package unnamed;

public final class ErrorResult extends ParseResult {
    public WorkoutError error;

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}

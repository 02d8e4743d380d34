package unnamed;

/**
 * Outcome of WorkoutParser.parse: a SuccessResult, a PartialResult (read and built, but the
 * compile failed) or an ErrorResult (the document could not be read).
 */
public abstract class ParseResult {
}

package unnamed;

/**
 * Outcome of parsing a workout file. WorkoutParser.parse (EWO) gives a SuccessResult, a
 * PartialResult (read and built, but the compile failed) or an ErrorResult (the document could
 * not be read); the ZWO import (ZwoParser) gives a ParseSuccess or a ParseFailure.
 */
public abstract class ParseResult {
}

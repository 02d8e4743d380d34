/*
 * Wraps one millisecond time value for a cue evaluation.
 */
package unnamed;

public final class CueTimestamp {
    public long timeMs;
}

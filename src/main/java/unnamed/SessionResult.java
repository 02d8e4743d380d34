/*
 * Immutable record of a finished baseline test: outcome, power mode, why it stopped, its time
 * span, the starting wattage, the recorded segments and the two derived wattages. Every field is
 * assigned once in the constructor, and the segment list is kept as the reference the caller
 * passed.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/** A baseline test result: the last full ramp minute and the FTP estimate (75% of it) when ready. */
public final class SessionResult {
    public final ResultOutcome outcome;
    public final PowerMode mode;
    public final StopReason stopReason;
    public final Instant startedAt;
    public final Instant endedAt;
    public final int startWatts;
    public final List<SegmentRecord> segments;
    /**
     * Both derived wattages are boxed and may be null when no estimate exists.
     */
    public final Integer peakMinuteWatts;
    public final Integer estimatedFtpWatts;

    public SessionResult(ResultOutcome outcome, PowerMode mode, StopReason stopReason, Instant startedAt, Instant endedAt,
            int startWatts, List<SegmentRecord> segments, Integer peakMinuteWatts, Integer estimatedFtpWatts) {
        this.outcome = outcome;
        this.mode = mode;
        this.stopReason = stopReason;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.startWatts = startWatts;
        this.segments = segments;
        this.peakMinuteWatts = peakMinuteWatts;
        this.estimatedFtpWatts = estimatedFtpWatts;
    }

    @Override
    public String toString() {
        // Prints the outcome and wattages but leaves out the timestamps and the segment list.
        return "BaselineFitnessTestResult(outcome=" + outcome + ", mode=" + mode + ", stopReason=" + stopReason
                + ", startWatts=" + startWatts + ", peakMinuteWatts=" + peakMinuteWatts + ", estimatedFtpWatts="
                + estimatedFtpWatts + ")";
    }
}

/*
 * Immutable bundle of end-of-test state handed to the result factory; every field is assigned once
 * in the constructor.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/** Everything the result factory needs at the end of a baseline test. */
public final class SessionSnapshot {
    public final PowerMode mode;
    public final StopReason stopReason;
    public final Instant startedAt;
    public final Instant endedAt;
    public final int startWatts;
    public final boolean canAnalyze;
    /**
     * Kept as the reference the caller passed, not copied.
     */
    public final List<SegmentRecord> segments;
    public final double validRatio;
    /**
     * Telemetry flags of the type SessionFlagsUtil.merge folds readings into, where a flag once
     * set stays set.
     */
    public final BaselineTelemetryFlags flags;

    public SessionSnapshot(PowerMode mode, StopReason stopReason, Instant startedAt, Instant endedAt, int startWatts,
            boolean canAnalyze, List<SegmentRecord> segments, double validRatio, BaselineTelemetryFlags flags) {
        this.mode = mode;
        this.stopReason = stopReason;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.startWatts = startWatts;
        this.canAnalyze = canAnalyze;
        this.segments = segments;
        this.validRatio = validRatio;
        this.flags = flags;
    }
}

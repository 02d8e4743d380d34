package unnamed;

/**
 * Builds a baseline test result. A user cancel or declined control gives CANCELLED. Otherwise the
 * test needs canAnalyze (warmup done), at least 80% valid samples and one full (60 s) ramp step;
 * the estimate is 75% of the highest full step's average power (its target when no power was seen).
 */
public final class BaselineTestResultBuilder {
    private BaselineTestResultBuilder() {
    }

    public static SessionResult build(SessionSnapshot snapshot) {
        if (snapshot.stopReason == StopReason.USER_CANCEL || snapshot.stopReason == StopReason.CONTROL_GRANT_DECLINED) {
            return new SessionResult(ResultOutcome.CANCELLED, snapshot.mode, snapshot.stopReason, snapshot.startedAt,
                    snapshot.endedAt, snapshot.startWatts, snapshot.segments, null, null);
        }
        Integer peak = null;
        for (SegmentRecord record : snapshot.segments) {
            if (record.seconds >= 60) {
                int watts = record.averageWatts > 0 ? record.averageWatts : record.targetWatts;
                if (peak == null || watts > peak.intValue()) {
                    peak = watts;
                }
            }
        }
        if (!snapshot.canAnalyze || snapshot.validRatio < 0.8 || peak == null) {
            return new SessionResult(ResultOutcome.INVALID, snapshot.mode, snapshot.stopReason, snapshot.startedAt,
                    snapshot.endedAt, snapshot.startWatts, snapshot.segments, peak, null);
        }
        int ftp = (int) Math.round(peak.intValue() * 0.75);
        return new SessionResult(ResultOutcome.READY, snapshot.mode, snapshot.stopReason, snapshot.startedAt,
                snapshot.endedAt, snapshot.startWatts, snapshot.segments, peak, ftp);
    }
}

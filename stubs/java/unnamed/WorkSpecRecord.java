// Stands in for androidx.work.impl.model.WorkSpec; the constructor takes Kotlin's default-argument
// mask last: a set bit i means parameter i takes its default.
package unnamed;

public final class WorkSpecRecord {
    public final String id;
    public WorkState state;
    public final String workerClassName;
    public final String mergerClassName;
    public final DataPayload input;
    public final DataPayload output;
    public final long initialDelay;
    /**
     * The fields here are final, unlike WorkSpec, whose interval and flex durations are mutable
     * and are rewritten by setPeriodic; in this stub only state and traceTag can change after
     * construction.
     */
    public final long interval;
    public final long flex;
    public final ConstraintsSpec constraints;
    public final int attemptCount;
    public final BackoffKind backoffKind;
    public final long backoffDelay;
    public final long lastEnqueueTime;
    public final long minRetention;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final QuotaPolicy quotaPolicy;
    public final int periodCount;
    public final long nextScheduleOverride;
    public final int generation;
    public final int stopReason;
    public String traceTag;
    public final Boolean optionalFlag;

    public WorkSpecRecord(String id, WorkState state, String workerClassName, String mergerClassName, DataPayload input,
            DataPayload output, long initialDelay, long interval, long flex, ConstraintsSpec constraints, int attemptCount,
            BackoffKind backoffKind, long backoffDelay, long lastEnqueueTime, long minRetention, long scheduleRequestedAt,
            boolean expedited, QuotaPolicy quotaPolicy, int periodCount, long nextScheduleOverride, int generation,
            int stopReason, String traceTag, Boolean optionalFlag, int defaults) {
        this.id = id;
        this.state = (defaults & (1 << 1)) != 0 ? WorkState.ENQUEUED : state;
        this.workerClassName = workerClassName;
        this.mergerClassName = (defaults & (1 << 3)) != 0 ? "androidx.work.OverwritingInputMerger" : mergerClassName;
        this.input = (defaults & (1 << 4)) != 0 ? DataPayload.EMPTY : input;
        this.output = (defaults & (1 << 5)) != 0 ? DataPayload.EMPTY : output;
        this.initialDelay = (defaults & (1 << 6)) != 0 ? 0L : initialDelay;
        this.interval = (defaults & (1 << 7)) != 0 ? 0L : interval;
        this.flex = (defaults & (1 << 8)) != 0 ? 0L : flex;
        this.constraints = (defaults & (1 << 9)) != 0 ? ConstraintsSpec.NONE : constraints;
        this.attemptCount = (defaults & (1 << 10)) != 0 ? 0 : attemptCount;
        this.backoffKind = (defaults & (1 << 11)) != 0 ? BackoffKind.EXPONENTIAL : backoffKind;
        this.backoffDelay = (defaults & (1 << 12)) != 0 ? 30000L : backoffDelay;
        this.lastEnqueueTime = (defaults & (1 << 13)) != 0 ? -1L : lastEnqueueTime;
        this.minRetention = (defaults & (1 << 14)) != 0 ? 0L : minRetention;
        this.scheduleRequestedAt = (defaults & (1 << 15)) != 0 ? -1L : scheduleRequestedAt;
        this.expedited = (defaults & (1 << 16)) != 0 ? false : expedited;
        this.quotaPolicy = (defaults & (1 << 17)) != 0 ? QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST : quotaPolicy;
        this.periodCount = (defaults & (1 << 18)) != 0 ? 0 : periodCount;
        this.nextScheduleOverride = (defaults & (1 << 19)) != 0 ? Long.MAX_VALUE : nextScheduleOverride;
        this.generation = (defaults & (1 << 20)) != 0 ? 0 : generation;
        this.stopReason = (defaults & (1 << 21)) != 0 ? -256 : stopReason;
        this.traceTag = (defaults & (1 << 22)) != 0 ? null : traceTag;
        this.optionalFlag = (defaults & (1 << 23)) != 0 ? null : optionalFlag;
    }
}

package unnamed;

import java.time.Instant;

/**
 * Two minutes easy at the start watts after the ramp. start (markedAt) is when the cooldown clock
 * began; requestedAt (startedAt) is when the ramp stopped.
 */
public final class CooldownState extends BaselineTestState {
    public final PowerMode mode;
    public final StopReason stopReason;
    public final StopReason reason;
    public final Instant start;
    public final Instant markedAt;
    public final int startWatts;
    public final int watts;
    public final int targetWatts;
    public final Instant requestedAt;
    public final Instant startedAt;

    public CooldownState(PowerMode mode, StopReason stopReason, Instant start, int startWatts, Instant requestedAt) {
        this.mode = mode;
        this.stopReason = stopReason;
        this.reason = stopReason;
        this.start = start;
        this.markedAt = start;
        this.startWatts = startWatts;
        this.watts = startWatts;
        this.targetWatts = startWatts;
        this.requestedAt = requestedAt == null ? start : requestedAt;
        this.startedAt = this.requestedAt;
    }

    /** The same cooldown with its clock started at start. */
    public static CooldownState rebase(CooldownState cooldown, Instant start) {
        return new CooldownState(cooldown.mode, cooldown.stopReason, start, cooldown.startWatts, cooldown.requestedAt);
    }

    public static CooldownState copyWith(CooldownState cooldown, Instant start) {
        return rebase(cooldown, start);
    }
}

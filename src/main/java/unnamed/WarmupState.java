package unnamed;

import java.time.Instant;

/** Five minutes at the start watts before the ramp (ERG holds the target, ADVISORY shows it). */
public final class WarmupState extends BaselineTestState {
    public final PowerMode mode;
    public final Instant start;
    public final Instant startedAt;
    public final int startWatts;
    public final int watts;

    public WarmupState(PowerMode mode, Instant start, int startWatts) {
        this.mode = mode;
        this.start = start;
        this.startedAt = start;
        this.startWatts = startWatts;
        this.watts = startWatts;
    }
}

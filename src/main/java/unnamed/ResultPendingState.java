/*
 * Carries a finished baseline test's power mode, three instants, starting watts and stop reason,
 * each final field set once by the constructor.
 */
package unnamed;

import java.time.Instant;

/** The test is over and its result is being built. */
public final class ResultPendingState extends BaselineTestState {
    public final PowerMode mode;
    public final Instant startedAt;
    public final Instant completedAt;
    public final Instant endAt;
    public final int startWatts;
    public final StopReason stopReason;

    /**
     * Stores every argument as given, with no checks, so any reference may be null.
     */
    public ResultPendingState(PowerMode mode, Instant startedAt, Instant completedAt, Instant endAt, int startWatts, StopReason stopReason) {
        this.mode = mode;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.endAt = endAt;
        this.startWatts = startWatts;
        this.stopReason = stopReason;
    }
}

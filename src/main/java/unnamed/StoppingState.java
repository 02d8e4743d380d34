/*
 * Stopped-ramp state of the baseline test, built from five values. targetWatts copies startWatts,
 * and startedAt and markedAt both copy stopDetail.
 */
package unnamed;

import java.time.Instant;

/** The ramp has stopped; a cooldown may follow when cooldownAllowed. stopDetail is when it stopped. */
public final class StoppingState extends BaselineTestState {
    public final PowerMode mode;
    public final StopReason stopReason;
    public final int startWatts;
    public final int targetWatts;
    public final boolean cooldownAllowed;
    public final Instant stopDetail;
    public final Instant startedAt;
    public final Instant markedAt;

    public StoppingState(PowerMode mode, StopReason stopReason, int startWatts, boolean cooldownAllowed, Instant stopDetail) {
        this.mode = mode;
        this.stopReason = stopReason;
        this.startWatts = startWatts;
        // targetWatts has no parameter of its own; for example, startWatts 150 makes both fields
        // read 150.
        this.targetWatts = startWatts;
        this.cooldownAllowed = cooldownAllowed;
        this.stopDetail = stopDetail;
        // All three Instant fields refer to the one stopDetail object.
        this.startedAt = stopDetail;
        this.markedAt = stopDetail;
    }
}

package unnamed;

import java.time.Instant;

/** The ramp: +20 W every minute from startWatts; end is when the warmup ended (ramp tick zero). */
public final class RampState extends BaselineTestState {
    public PowerMode mode;
    public Instant start;
    public Instant end;
    public int startWatts;
}

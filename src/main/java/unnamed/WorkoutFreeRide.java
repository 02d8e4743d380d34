package unnamed;

/** ZWO FreeRide: no power target for the duration. duration holds the same value as durationSec. */
public final class WorkoutFreeRide extends ZwoStep {
    public final Integer durationSec;
    public final Integer duration;
    public final Integer cadence;

    public WorkoutFreeRide(Integer durationSec, Integer cadence) {
        this.durationSec = durationSec;
        this.duration = durationSec;
        this.cadence = cadence;
    }

    @Override
    public final String toString() {
        return "FreeRide(durationSec=" + this.durationSec + ", cadence=" + this.cadence + ")";
    }
}

package unnamed;

/**
 * ZWO SteadyState: a constant power for a duration. duration and durationSec hold the same value
 * (the editor import reads one name, the chart the other).
 */
public final class SteadyStep extends ZwoStep {
    public final Integer durationSec;
    public final Integer duration;
    public final Double power;
    public final Integer cadence;

    public SteadyStep(Integer durationSec, Double power, Integer cadence) {
        this.durationSec = durationSec;
        this.duration = durationSec;
        this.power = power;
        this.cadence = cadence;
    }

    @Override
    public final String toString() {
        return "SteadyState(durationSec=" + this.durationSec + ", power=" + this.power + ", cadence=" + this.cadence + ")";
    }
}

package unnamed;

/** ZWO rest element (Rest): a pause the chart skips. */
public final class WorkoutRest extends ZwoStep {
    public final Integer durationSec;

    public WorkoutRest(Integer durationSec) {
        this.durationSec = durationSec;
    }

    @Override
    public final String toString() {
        return "Rest(durationSec=" + this.durationSec + ")";
    }
}

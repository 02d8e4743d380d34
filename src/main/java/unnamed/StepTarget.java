package unnamed;

/** A heart-rate step of the execution plan: the trainer follows the rider's heart rate into lowBpm..highBpm. */
public final class StepTarget {
    public final int index;
    public final int durationSec;
    public final int lowBpm;
    public final int highBpm;

    public StepTarget(int index, int durationSec, int lowBpm, int highBpm) {
        this.index = index;
        this.durationSec = durationSec;
        this.lowBpm = lowBpm;
        this.highBpm = highBpm;
    }
}

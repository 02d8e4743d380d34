package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One ramp step of the baseline test: its target, seconds ridden, power average and cadence peak. */
public final class Segment {
    public int targetWatts;
    public int seconds;
    public int averageWatts;
    public Integer peakCadence;
    public List<Integer> cadenceSamples = new ArrayList<>();
    public double maxGapSeconds;
    public long powerSum;
    public int powerCount;
    public Object summary;

    public final void addPower(int watts) {
        powerSum += watts;
        powerCount++;
        averageWatts = (int) Math.round((double) powerSum / powerCount);
    }
}

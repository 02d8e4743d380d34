package unnamed;

/** Live state of the recording for the ride screen: latest bike data, heart rate, distance, energy and active seconds. */
public final class SessionReport {
    public IndoorBikeData deviceInfo;
    public Integer levelOverride;
    public Integer level;
    public Integer levelStart;
    public Integer levelEnd;
    public long timestampMs;
    public int elapsedSec;
}

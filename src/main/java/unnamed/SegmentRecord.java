/*
 * Immutable copy of a finished Segment's four result values. peakCadence is nullable, like the
 * Segment field it comes from.
 */
package unnamed;

/** A finished ramp step as the result keeps it. */
public final class SegmentRecord {
    public final int targetWatts;
    public final int seconds;
    public final int averageWatts;
    public final Integer peakCadence;

    public SegmentRecord(int targetWatts, int seconds, int averageWatts, Integer peakCadence) {
        this.targetWatts = targetWatts;
        this.seconds = seconds;
        this.averageWatts = averageWatts;
        this.peakCadence = peakCadence;
    }
}

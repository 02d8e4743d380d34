package unnamed;

/**
 * A workout profile chart segment: it starts offset seconds into the workout and lasts
 * durationSec, from startPower to endPower (FTP factors; null for a free ride). The power graph
 * reads the same values as start, length, from and to.
 */
public final class ChartSegment {
    public final int offset;
    public final int durationSec;
    public final Double startPower;
    public final Double endPower;
    public final SegmentKind kind;
    public final int start;
    public final int length;
    public final Double from;
    public final Double to;

    public ChartSegment(int offset, int durationSec, Double startPower, Double endPower, SegmentKind kind) {
        this.offset = offset;
        this.durationSec = durationSec;
        this.startPower = startPower;
        this.endPower = endPower;
        this.kind = kind;
        this.start = offset;
        this.length = durationSec;
        this.from = startPower;
        this.to = endPower;
    }
}

package unnamed;

/**
 * A bar of the segment bar chart: it spans start..end on the time axis (count is the same end, the
 * chart's total when it is the last bar) with values startValue and endValue (watts or percent of
 * FTP, see ValueUnit).
 */
public final class ZoneSegment {
    public final int start;
    public final int end;
    public final int count;
    public final int startValue;
    public final int endValue;
    public final SegmentKind kind;

    public ZoneSegment(int start, int end, int startValue, int endValue, SegmentKind kind) {
        this.start = start;
        this.end = end;
        this.count = end;
        this.startValue = startValue;
        this.endValue = endValue;
        this.kind = kind;
    }
}

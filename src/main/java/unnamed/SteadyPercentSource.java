package unnamed;

import java.util.ArrayList;

/**
 * Steady segment holding a power target as a fraction of FTP (0.75 is 75 %).
 */
public final class SteadyPercentSource extends SegmentSource {
    public String segmentId;
    public String label;
    public String note;
    public ArrayList messages;
    public int durationSec;
    public double target;
    public CadenceRange bounds;

    @Override
    public final String getId() {
        return this.segmentId;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getNote() {
        return this.note;
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * Steady segment holding a power band as fractions of FTP; the trainer holds its middle.
 */
public final class SteadyRangeSource extends SegmentSource {
    public String segmentId;
    public String label;
    public String note;
    public ArrayList messages;
    public int durationSec;
    public double targetLow;
    public double targetHigh;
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

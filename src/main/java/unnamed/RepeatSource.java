package unnamed;

import java.util.ArrayList;

/**
 * Repeat segment: its children run in order, durationSec times over (the repeat count).
 */
public final class RepeatSource extends SegmentSource {
    public String segmentId;
    public String label;
    public String note;
    public ArrayList messages;
    public int durationSec;
    public ArrayList children;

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

/*
 * Ramp segment given in watts, with from and to as the start and end power over durationSec
 * seconds, plus cadence bounds and messages. The getters return the stored id, label and note.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Ramp segment from one power in watts to another.
 */
public final class RampAbsoluteSource extends SegmentSource {
    public String segmentId;
    public String label;
    public String note;
    public ArrayList messages;
    public int durationSec;
    public int from;
    public int to;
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

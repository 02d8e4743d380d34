/*
 * Mutable steady segment whose target is a whole number of watts. The three getters hand
 * segmentId, label and note to SegmentSource callers.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Steady segment holding a fixed power target in watts.
 */
public final class SteadyAbsoluteSource extends SegmentSource {
    public String segmentId;
    public String label;
    public String note;
    public ArrayList messages;
    public int durationSec;
    /**
     * A plain int, so a target that was never set reads as 0.
     */
    public int target;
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

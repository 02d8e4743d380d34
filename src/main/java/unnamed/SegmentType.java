package unnamed;

/**
 * Kind of a workout segment. The editor adds the first five (in this order: AddSegmentCommand
 * picks the new node by ordinal); the runner also reports HEART_RATE_STEADY.
 */
public enum SegmentType {
    STEADY,
    RAMP,
    RAMP_DOWN,
    FREE_RIDE,
    REPEAT,
    HEART_RATE_STEADY
}

package unnamed;

/**
 * Kind of a workout chart segment. Ordinals matter: the bar chart colours STEADY by its value,
 * RAMP by its midpoint and the last two with fixed colours; the power graph draws the first two as
 * bars and FREERIDE as a pattern.
 */
public enum SegmentKind {
    STEADY,
    RAMP,
    FREERIDE,
    MAX_EFFORT
}

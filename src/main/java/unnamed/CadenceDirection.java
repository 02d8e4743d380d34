package unnamed;

/** Direction of a cadence guidance cue. */
public enum CadenceDirection {
    RAISE,
    LOWER,
    HOLD
}

package unnamed;

/** Which side of the target cadence the rider is on: 5 rpm or more below, or 5 rpm or more above. */
public enum CadenceDeviation {
    BELOW,
    ABOVE
}

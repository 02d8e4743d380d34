package unnamed;

/** Kind of a running workout's interval step: a ramp between two powers, a steady power, or a free ride. */
public enum StepType {
    RAMP,
    STEADY,
    FREE_RIDE
}

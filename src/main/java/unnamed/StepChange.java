package unnamed;

/**
 * The node id a SetStepAction selects.
 */
public final class StepChange {
    public String value;
}

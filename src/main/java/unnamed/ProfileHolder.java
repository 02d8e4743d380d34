package unnamed;

/**
 * Runs compatibility probes (CompatProfileTask kind 0) and reports them (kind 1) through
 * dispatcher; a report is dropped once cancelled answers true.
 */
public final class ProfileHolder {
    public CompatibilityController controller;
    public Function1 dispatcher;
    public Function0 cancelled;
    public CompatResolver resolver;
}

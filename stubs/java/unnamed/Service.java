// Stands in for the owner of a suspend function runStep(value, continuation) that SuspendStepWrapper re-enters.
package unnamed;

public interface Service {
    Object runStep(Object value, Continuation continuation);
}

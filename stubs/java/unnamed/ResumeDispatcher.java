// Stands in for the owner of a suspend function dispatch(value, continuation) that SuspendingContinuation re-enters.
package unnamed;

public interface ResumeDispatcher {
    Object dispatch(Object value, Continuation continuation);
}

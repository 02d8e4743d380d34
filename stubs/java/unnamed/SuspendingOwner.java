// Stands in for the owner of a flow's suspend collect function that ResumeState re-enters.
package unnamed;

public interface SuspendingOwner {
    Object runSuspended(boolean started, Object collector, Continuation continuation);
}

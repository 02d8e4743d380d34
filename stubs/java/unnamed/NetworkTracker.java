// Stands in for androidx.work.impl.constraints.NetworkRequestConstraintController.
package unnamed;

public final class NetworkTracker {
    public int timeoutMs = 1000;
}

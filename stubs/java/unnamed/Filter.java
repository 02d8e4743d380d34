// Stands in for androidx.work.impl.constraints.controllers.ConstraintController: constrained while the
// tracker's value (a Boolean) is false.
package unnamed;

public final class Filter {
    public StateTracker channel;
    public int stopReason;

    public final boolean isConstrained(Object value) {
        return !Boolean.TRUE.equals(value);
    }

    public final int reason() {
        return stopReason;
    }
}

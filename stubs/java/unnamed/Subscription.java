// Stands in for androidx.work.impl.constraints.ConstraintListener: a controller and the channel its
// constraint states go to.
package unnamed;

public final class Subscription {
    public Filter filter;
    public Sink sink;
}

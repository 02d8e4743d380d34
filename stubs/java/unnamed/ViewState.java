// Stands in for the pending-value holder PendingStateHolder.pendingUpdate and a ComposableLambda kind read (.value).
package unnamed;

public final class ViewState {
    public Object value;
}

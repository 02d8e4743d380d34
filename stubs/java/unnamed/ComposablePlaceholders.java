// Stands in for androidx.compose.foundation.layout.RowScopeInstance as read by ComposableLambda (see RowScopeImpl).
package unnamed;

public final class ComposablePlaceholders {
    public static final RowScopeImpl EMPTY = RowScopeImpl.instance;
}

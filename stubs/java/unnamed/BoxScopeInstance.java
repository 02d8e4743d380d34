// Stands in for androidx.compose.foundation.layout.BoxScopeInstance: the BoxScope passed to box content.
package unnamed;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}

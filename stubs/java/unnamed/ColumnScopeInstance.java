// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance: the ColumnScope passed to column content.
package unnamed;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}

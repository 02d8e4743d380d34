// Stands in for androidx.compose.foundation.layout.RowScopeInstance.weight under the name RowScopeUtils (see RowScopeImpl).
package unnamed;

public final class RowScopeUtils {
    public static Modifier weight(float weight) {
        return RowScopeImpl.weight(weight);
    }
}

// Stands in for androidx.compose.foundation.layout.RowScopeInstance.weight under the name RowWeights (see RowScopeImpl).
package unnamed;

public final class RowWeights {
    public static Modifier weight(float weight) {
        return RowScopeImpl.weight(weight);
    }
}

// Stands in for androidx.compose.foundation.layout.RowScopeInstance.weight under the name WeightFactory (see RowScopeImpl).
package unnamed;

public final class WeightFactory {
    public static Modifier weight(float weight) {
        return RowScopeImpl.weight(weight);
    }
}

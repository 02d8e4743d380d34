// Stands in for androidx.compose.foundation.layout.RowScopeInstance.weight under the name WeightModifiers (see RowScopeImpl).
package unnamed;

public final class WeightModifiers {
    public static Modifier weight(float weight) {
        return RowScopeImpl.weight(weight);
    }
}

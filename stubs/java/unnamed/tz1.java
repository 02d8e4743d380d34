// Stands in for androidx.compose.foundation.layout.RowScopeInstance.weight under the name tz1 (see RowScopeImpl).
package unnamed;

public final class tz1 {
    public static Modifier a(float weight) {
        return RowScopeImpl.weight(weight);
    }
}

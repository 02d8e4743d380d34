// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name ComposableFactory (see RowMeasurePolicies).
package unnamed;

public final class ComposableFactory {
    public static RowMeasurePolicy create(ArrangementHorizontal arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}

// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name MeasurePolicyFactory (see RowMeasurePolicies).
package unnamed;

public final class MeasurePolicyFactory {
    public static RowMeasurePolicy remember(ArrangementHorizontal arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}

// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name MeasurePolicies (see RowMeasurePolicies).
package unnamed;

public final class MeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(ArrangementHorizontal arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}

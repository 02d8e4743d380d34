// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowMeasurer (see RowMeasurePolicies).
package unnamed;

public final class RowMeasurer {
    public static RowMeasurePolicy measure(ArrangementHorizontal arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}

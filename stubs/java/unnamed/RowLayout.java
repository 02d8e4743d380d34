// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowLayout (see RowMeasurePolicies).
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy rowMeasurePolicy(ArrangementHorizontal arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}

// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name rz1 (see RowMeasurePolicies).
package unnamed;

public final class rz1 {
    public static RowMeasurePolicy a(ArrangementHorizontal arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}

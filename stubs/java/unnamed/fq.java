// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name fq (see RowMeasurePolicies).
package unnamed;

public final class fq {
    public static ColumnMeasurePolicy a(ArrangementVertical arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}

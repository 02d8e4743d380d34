// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnMeasure (see RowMeasurePolicies).
package unnamed;

public final class ColumnMeasure {
    public static ColumnMeasurePolicy policy(ArrangementVertical arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}

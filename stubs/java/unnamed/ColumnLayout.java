// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnLayout (see RowMeasurePolicies).
package unnamed;

public final class ColumnLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementVertical arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}

// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnLayouts (see RowMeasurePolicies).
package unnamed;

public final class ColumnLayouts {
    public static ColumnMeasurePolicy measurePolicy(ArrangementVertical arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}

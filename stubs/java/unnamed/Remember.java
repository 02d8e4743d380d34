// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name Remember (see RowMeasurePolicies).
package unnamed;

public final class Remember {
    public static ColumnMeasurePolicy measurePolicy(ArrangementVertical arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}

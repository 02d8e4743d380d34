// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ArrangementFactory (see RowMeasurePolicies).
package unnamed;

public final class ArrangementFactory {
    public static ColumnMeasurePolicy remember(ArrangementVertical arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}

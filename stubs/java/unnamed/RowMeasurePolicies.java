// Stands in for androidx.compose.foundation.layout.RowKt/ColumnKt: the remembered row and column measure policies.
package unnamed;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowPolicy(ArrangementHorizontal arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        // This stub always remembers a policy, while Compose returns a shared, unremembered one
        // for Start arrangement with Top alignment.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return (RowMeasurePolicy) value;
    }

    public static ColumnMeasurePolicy columnPolicy(ArrangementVertical arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return (ColumnMeasurePolicy) value;
    }
}

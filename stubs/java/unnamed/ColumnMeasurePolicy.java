// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children top to bottom (see RowMeasurePolicy).
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final ArrangementVertical arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(ArrangementVertical arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return RowMeasurePolicy.measureRowColumn(scope, measurables, constraints, false, null, arrangement, alignment, null);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the fields by identity, unlike the library's data class equals, so distinct but
        // equal-valued alignments make policies unequal here.
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).arrangement == arrangement
                && ((ColumnMeasurePolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }
}

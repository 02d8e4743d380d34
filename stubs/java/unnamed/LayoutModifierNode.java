// Stands in for androidx.compose.ui.node.LayoutModifierNode: a node that measures the content it wraps; its
// intrinsic sizes default to the wrapped content's.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints);

    default int minIntrinsicWidth(MeasureIntrinsicScope scope, IndexedValueSource measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(MeasureIntrinsicScope scope, IndexedValueSource measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(MeasureIntrinsicScope scope, IndexedValueSource measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(MeasureIntrinsicScope scope, IndexedValueSource measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}

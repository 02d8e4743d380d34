// Stands in for androidx.compose.ui.node.LayoutModifierNode: a node that measures the content it wraps; its
// intrinsic sizes default to the wrapped content's.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints);

    /**
     * Unlike Compose, where the default intrinsics run this node's own measure against the wrapped
     * content's intrinsic size, these defaults return the wrapped content's intrinsics unchanged,
     * so a padding or size node adds nothing to them here.
     */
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

    // The same under the lookahead delegate's names.
    default int calcMinWidth(MeasureIntrinsicScope scope, IndexedValueSource measurable, int height) {
        return minIntrinsicWidth(scope, measurable, height);
    }

    default int calcMaxWidth(MeasureIntrinsicScope scope, IndexedValueSource measurable, int height) {
        return maxIntrinsicWidth(scope, measurable, height);
    }

    default int calcMinHeight(MeasureIntrinsicScope scope, IndexedValueSource measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    default int calcMaxHeight(MeasureIntrinsicScope scope, IndexedValueSource measurable, int width) {
        return maxIntrinsicHeight(scope, measurable, width);
    }

    default MeasureResult calcMeasure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }
}

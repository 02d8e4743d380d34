// Stands in for androidx.compose.ui.node.LayoutModifierNode: a node that measures the content it wraps.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints);
}

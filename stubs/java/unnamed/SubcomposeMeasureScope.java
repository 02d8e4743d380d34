// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope as a measure lambda reads it: the layout node being
// measured gives density and layout direction.
package unnamed;

public final class SubcomposeMeasureScope {
    public final LayoutNode node;

    public SubcomposeMeasureScope(LayoutNode node) {
        this.node = node;
    }

    public LayoutDirection getLayoutDirection() {
        return node.layoutDirection;
    }
}

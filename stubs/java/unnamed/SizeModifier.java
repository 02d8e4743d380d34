// Stands in for androidx.compose.foundation.layout.UnspecifiedConstraintsElement: defaultMinSize(width, height)
// in dp (NaN = unset), applied only where the parent sets no minimum.
package unnamed;

public final class SizeModifier extends ModifierNodeElement {
    public float width = Float.NaN;
    public float height = Float.NaN;

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.width = width;
        node.height = height;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).width = width;
        ((Node) node).height = height;
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode {
        public float width;
        public float height;

        @Override
        public MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
            int minW = Constraints.minWidth(constraints);
            int maxW = Constraints.maxWidth(constraints);
            int minH = Constraints.minHeight(constraints);
            int maxH = Constraints.maxHeight(constraints);
            if (!Float.isNaN(width) && minW == 0) {
                minW = Math.max(0, Math.min(scope.roundToPx(width), maxW));
            }
            if (!Float.isNaN(height) && minH == 0) {
                minH = Math.max(0, Math.min(scope.roundToPx(height), maxH));
            }
            AbstractBox placeable = measurable.getSampleAt(Constraints.create(minW, maxW, minH, maxH));
            return scope.layout(placeable.offsetX, placeable.offsetY, null, Placements.placeAtOrigin(placeable));
        }
    }
}

// Stands in for androidx.compose.foundation.lazy.ParentSizeElement (LazyItemScope.fillParentMaxHeight): the item
// takes fraction (scale) of the lazy list's viewport height (value, in px).
package unnamed;

public final class ScaleSpec extends ModifierNodeElement {
    public float scale = 1.0F;
    public MutableIntState value;

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).scale = scale;
        ((Node) node).value = value;
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode {
        public float scale;
        public MutableIntState value;

        @Override
        public MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
            int parent = value == null ? Constraints.Infinity : value.getIntValue();
            long childConstraints = constraints;
            // A viewport height of 0 leaves the incoming constraints unchanged here, whereas
            // Compose's ParentSizeNode would set the item's height to 0.
            if (parent != Constraints.Infinity && parent > 0) {
                int height = Math.round(parent * scale);
                childConstraints = Constraints.copy(constraints, Constraints.minWidth(constraints),
                        Constraints.maxWidth(constraints), height, height);
            }
            AbstractBox placeable = measurable.getSampleAt(childConstraints);
            return scope.layout(placeable.offsetX, placeable.offsetY, null, Placements.placeAtOrigin(placeable));
        }
    }
}

// Stands in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size(fraction).
package unnamed;

public final class FillModifier extends ModifierNodeElement {
    public final Direction direction;
    public final float fraction;

    public FillModifier(Direction direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.direction = direction;
        node.fraction = fraction;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).direction = direction;
        ((Node) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction
                && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    /** FillNode: makes the bounded axes exactly fraction of the room the parent gives. */
    public static final class Node extends ModifierNode implements LayoutModifierNode {
        public Direction direction;
        public float fraction;

        @Override
        public MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
            int minWidth = Constraints.minWidth(constraints);
            int maxWidth = Constraints.maxWidth(constraints);
            int minHeight = Constraints.minHeight(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            if (direction != Direction.Vertical && Constraints.hasBoundedWidth(constraints)) {
                int width = Math.max(minWidth, Math.min(Math.round(maxWidth * fraction), maxWidth));
                minWidth = width;
                maxWidth = width;
            }
            if (direction != Direction.Horizontal && Constraints.hasBoundedHeight(constraints)) {
                int height = Math.max(minHeight, Math.min(Math.round(maxHeight * fraction), maxHeight));
                minHeight = height;
                maxHeight = height;
            }
            AbstractBox placeable = measurable.getSampleAt(Constraints.create(minWidth, maxWidth, minHeight, maxHeight));
            return scope.layout(placeable.offsetX, placeable.offsetY, null, Placements.placeAtOrigin(placeable));
        }
    }
}

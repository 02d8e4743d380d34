// Stands in for androidx.compose.foundation.layout.WrapContentNode: measures its content unconstrained on the
// wrapped axes and places it by its alignment (PlacementLambda).
package unnamed;

public final class PlacementOwner extends ModifierNode implements LayoutModifierNode {
    public Direction direction = Direction.Both;
    public boolean unbounded;
    /** The alignment the content is placed with. */
    public Alignment placer;

    @Override
    public MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
        int minW = direction != Direction.Vertical ? 0 : Constraints.minWidth(constraints);
        int minH = direction != Direction.Horizontal ? 0 : Constraints.minHeight(constraints);
        int maxW = direction != Direction.Vertical && unbounded ? Constraints.Infinity : Constraints.maxWidth(constraints);
        int maxH = direction != Direction.Horizontal && unbounded ? Constraints.Infinity : Constraints.maxHeight(constraints);
        AbstractBox placeable = measurable.getSampleAt(Constraints.create(minW, maxW, minH, maxH));
        int width = Math.max(Constraints.minWidth(constraints), Math.min(placeable.offsetX, Constraints.maxWidth(constraints)));
        int height = Math.max(Constraints.minHeight(constraints), Math.min(placeable.offsetY, Constraints.maxHeight(constraints)));
        long size = IntSize.of(placeable.offsetX, placeable.offsetY);
        return scope.layout(width, height, null, new PlacementLambda(this, size, width, height, scope, placeable));
    }
}

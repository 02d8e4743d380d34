// Stands in for androidx.compose.ui.layout.OnGloballyPositionedElement (Modifier.onGloballyPositioned): each time the
// layout is placed, the callback gets its LayoutCoordinates.
package unnamed;

public final class PositionedElement extends ModifierNodeElement {
    public final Function1 onGloballyPositioned;

    public PositionedElement(Function1 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.callback = onGloballyPositioned;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).callback = onGloballyPositioned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionedElement && ((PositionedElement) other).onGloballyPositioned == onGloballyPositioned;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onGloballyPositioned);
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode {
        public Function1 callback;

        @Override
        public MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
            AbstractBox placeable = measurable.getSampleAt(constraints);
            // Calls back only when this node's placement block runs, whereas Compose also calls
            // back when just an ancestor's move shifts the layout in its window.
            return scope.layout(placeable.offsetX, placeable.offsetY, null, new Function1() {
                @Override
                public Object invoke(Object placementScope) {
                    PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
                    // scope is this layer's coordinator, placed by now.
                    callback.invoke(scope);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

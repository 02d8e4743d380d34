// Stands in for androidx.compose.foundation.layout.InsetsPaddingModifierElement: Modifier.windowInsetsPadding(insets),
// padding the content by the host view's current insets of that kind.
package unnamed;

public final class InsetsPaddingElement extends ModifierNodeElement {
    public final AndroidWindowInsets insets;

    public InsetsPaddingElement(AndroidWindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.insets = insets;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets == insets;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(insets);
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode {
        public AndroidWindowInsets insets;

        @Override
        public MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
            if (layoutNode != null && layoutNode.owner != null) {
                insets.view = layoutNode.owner;
            }
            // The content is padded by the full current insets, whereas the library subtracts
            // insets that an enclosing windowInsetsPadding already consumed, so nested uses pad
            // twice here.
            int[] px = insets.valuesFor(insets.view);
            boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
            int start = rtl ? px[2] : px[0];
            int horizontal = px[0] + px[2];
            int vertical = px[1] + px[3];
            AbstractBox placeable = measurable.getSampleAt(Constraints.offset(constraints, -horizontal, -vertical));
            int width = Constraints.constrainWidth(constraints, placeable.offsetX + horizontal);
            int height = Constraints.constrainHeight(constraints, placeable.offsetY + vertical);
            final int top = px[1];
            return scope.layout(width, height, null, new Function1() {
                @Override
                public Object invoke(Object placement) {
                    PlacementScope.place((PlacementScope) placement, placeable, start, top);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

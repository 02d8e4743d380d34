// Stands in for androidx.compose.foundation.layout.PaddingElement/PaddingNode: space around the content, in dp.
package unnamed;

public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** false for absolutePadding: start is the left side whatever the layout direction. */
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        if ((start < 0.0F && !Float.isNaN(start)) || (top < 0.0F && !Float.isNaN(top))
                || (end < 0.0F && !Float.isNaN(end)) || (bottom < 0.0F && !Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        Node padding = (Node) node;
        padding.start = start;
        padding.top = top;
        padding.end = end;
        padding.bottom = bottom;
        padding.rtlAware = rtlAware;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement element = (PaddingElement) other;
        return Dp.areEqual(element.start, start) && Dp.areEqual(element.top, top) && Dp.areEqual(element.end, end)
                && Dp.areEqual(element.bottom, bottom) && element.rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        // Leaves rtlAware out of the hash, unlike Compose's PaddingElement, which mixes it in
        // after bottom.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode {
        public float start;
        public float top;
        public float end;
        public float bottom;
        public boolean rtlAware;

        @Override
        public MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
            int startPx = px(scope, start);
            int endPx = px(scope, end);
            int horizontal = startPx + endPx;
            int vertical = px(scope, top) + px(scope, bottom);
            AbstractBox placeable = measurable.getSampleAt(Constraints.offset(constraints, -horizontal, -vertical));
            int width = Constraints.constrainWidth(constraints, placeable.offsetX + horizontal);
            int height = Constraints.constrainHeight(constraints, placeable.offsetY + vertical);
            int topPx = px(scope, top);
            return scope.layout(width, height, null, new Function1() {
                @Override
                public Object invoke(Object placement) {
                    if (rtlAware) {
                        PlacementScope.placeRelative((PlacementScope) placement, placeable, startPx, topPx);
                    } else {
                        PlacementScope.place((PlacementScope) placement, placeable, startPx, topPx);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        private static int px(MeasureScope scope, float dp) {
            return Float.isNaN(dp) ? 0 : scope.roundToPx(dp);
        }
    }

    /** PaddingValuesElement: padding(paddingValues). */
    public static PaddingElement of(PaddingValues values) {
        return new PaddingElement(values.start, values.top, values.end, values.bottom, true);
    }
}

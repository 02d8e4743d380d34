// Stands in for androidx.compose.foundation.BackgroundElement: Modifier.background(color, shape).
package unnamed;

public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).color = color;
        ((Node) node).shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && java.util.Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }

    public static final class Node extends ModifierNode implements DrawModifierNode {
        public long color;
        public Object shape;

        @Override
        public void draw(ContentDrawScope scope) {
            // Nothing is drawn for an unspecified or fully transparent colour; Compose's
            // BackgroundNode skips only Color.Unspecified.
            if (Color.isSpecified(color) && Color.alpha(color) > 0.0F) {
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.toArgb(color));
                scope.getNativeCanvas().drawPath(
                        ShapeDrawing.path(shape, scope.getSize(), scope.getLayoutDirection(), scope), paint);
            }
            scope.drawContent();
        }
    }
}

// Stands in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width, color, shape).
package unnamed;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderElement(float width, long color, Object shape) {
        this.width = width;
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
        ((Node) node).width = width;
        ((Node) node).color = color;
        ((Node) node).shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width
                && ((BorderElement) other).color == color && java.util.Objects.equals(((BorderElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        // Unlike Compose's element, the hash leaves out the shape.
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }

    public static final class Node extends ModifierNode implements DrawModifierNode {
        public float width;
        public long color;
        public Object shape;

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            // Zero width gives a 1 px hairline, as in Compose; unlike Compose, the stroke is not
            // capped at half the smaller side of the size.
            float stroke = width == 0.0F ? 1.0F : (float) Math.ceil(scope.toPx(width));
            long size = scope.getSize();
            if (stroke <= 0.0F || Math.min(Size.width(size), Size.height(size)) <= 0.0F) {
                return;
            }
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(color));
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            android.graphics.Canvas canvas = scope.getNativeCanvas();
            canvas.save();
            // The stroke is drawn inside the bounds: the outline is inset by half the stroke.
            canvas.translate(stroke / 2.0F, stroke / 2.0F);
            long inner = Size.of(Size.width(size) - stroke, Size.height(size) - stroke);
            canvas.drawPath(ShapeDrawing.path(shape, inner, scope.getLayoutDirection(), scope), paint);
            canvas.restore();
        }
    }
}

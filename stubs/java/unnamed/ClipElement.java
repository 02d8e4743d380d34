// Stands in for androidx.compose.ui.draw.ClipKt as foundation uses it: Modifier.clip(shape) for drawing.
package unnamed;

public final class ClipElement extends ModifierNodeElement {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.shape = shape;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }

    public static final class Node extends ModifierNode implements DrawModifierNode {
        public Object shape;

        @Override
        public void draw(ContentDrawScope scope) {
            android.graphics.Canvas canvas = scope.getNativeCanvas();
            canvas.save();
            // Clips only this node's drawing through a canvas path; Compose's clip sets a clipping
            // graphics layer with the shape.
            canvas.clipPath(ShapeDrawing.path(shape, scope.getSize(), scope.getLayoutDirection(), scope));
            scope.drawContent();
            canvas.restore();
        }
    }
}

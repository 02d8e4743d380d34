// Stands in for androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind): onDraw(DrawScope) paints under
// the content.
package unnamed;

public final class DrawBehindElement extends ModifierNodeElement {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.onDraw = onDraw;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    public static final class Node extends ModifierNode implements DrawModifierNode {
        public Function1 onDraw;

        @Override
        public void draw(ContentDrawScope scope) {
            onDraw.invoke(scope);
            scope.drawContent();
        }
    }
}

// Stands in for androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind): onDraw(DrawScope) paints under
// the content; with drawsContent false it is DrawWithContentElement, whose onDraw decides where the content goes.
package unnamed;

public final class DrawBehindElement extends ModifierNodeElement {
    public final Function1 onDraw;
    public final boolean drawsContent;

    public DrawBehindElement(Function1 onDraw) {
        this(onDraw, true);
    }

    public DrawBehindElement(Function1 onDraw, boolean drawsContent) {
        this.onDraw = onDraw;
        this.drawsContent = drawsContent;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).onDraw = onDraw;
        ((Node) node).drawsContent = drawsContent;
    }

    @Override
    public boolean equals(Object other) {
        // Compares onDraw by reference, and hashCode below hashes its identity, whereas the
        // library's data class calls equals and hashCode on onDraw.
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw
                && ((DrawBehindElement) other).drawsContent == drawsContent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    public static final class Node extends ModifierNode implements DrawModifierNode {
        public Function1 onDraw;
        public boolean drawsContent;

        @Override
        public void draw(ContentDrawScope scope) {
            onDraw.invoke(scope);
            if (drawsContent) {
                scope.drawContent();
            }
        }
    }
}

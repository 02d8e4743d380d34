// Stands in for androidx.compose.ui.draw.DrawModifierKt.drawWithContent (DrawWithContentElement): onDraw decides
// where and whether the content is drawn.
package unnamed;

public final class ProviderBuilder {
    private ProviderBuilder() {
    }

    /** modifier.drawWithContent(onDraw). */
    public static Modifier createProvider(Modifier modifier, Function1 onDraw) {
        return modifier.then(new Element(onDraw));
    }

    public static final class Element extends ModifierNodeElement {
        public final Function1 onDraw;

        public Element(Function1 onDraw) {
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
            return other instanceof Element && ((Element) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }

    public static final class Node extends ModifierNode implements DrawModifierNode {
        public Function1 onDraw;

        @Override
        public void draw(ContentDrawScope scope) {
            onDraw.invoke(scope);
        }
    }
}

// Stands in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint): the vector at
// its default size (within the incoming constraints), tinted, with its content description in the semantics.
package unnamed;

import java.util.Collections;

public final class IconPainter {
    private IconPainter() {
    }

    /** Default bits: 4 = modifier, 8 = tint (LocalContentColor). An Unspecified tint keeps the vector's colours. */
    public static void draw(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // The changed flags are never read, so this stub recomposes its body every time instead of
        // skipping unchanged arguments.
        composer.startReplaceGroup(-126890956);
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            tint = ((Long) composer.consume(LocalTextStyle.CONTENT_COLOR)).longValue();
        }
        Modifier sized = LayoutModifiers.size(modifier, icon.defaultWidth, icon.defaultHeight);
        SpacerKt.e(composer, sized.then(new Element(icon, contentDescription, tint)));
        composer.endReplaceGroup();
    }

    /** Draws the vector over the node's size; semantics: the content description. */
    static final class Element extends ModifierNodeElement {
        final VectorIcon icon;
        final String contentDescription;
        final long tint;

        Element(VectorIcon icon, String contentDescription, long tint) {
            this.icon = icon;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            Node n = (Node) node;
            n.icon = icon;
            n.contentDescription = contentDescription;
            n.tint = tint;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Element)) {
                return false;
            }
            Element e = (Element) other;
            return e.icon == icon && e.tint == tint && java.util.Objects.equals(e.contentDescription, contentDescription);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(icon) * 31 + Long.hashCode(tint);
        }
    }

    static final class Node extends ModifierNode implements DrawModifierNode, SemanticsModifierNode {
        VectorIcon icon;
        String contentDescription;
        long tint;

        @Override
        public void draw(ContentDrawScope scope) {
            long size = scope.getSize();
            // The vector is stretched to the node's full size, whereas the library's Icon paints
            // with ContentScale.Fit, which keeps the aspect ratio.
            icon.draw(scope.getNativeCanvas(), Size.width(size), Size.height(size), tint);
            scope.drawContent();
        }

        @Override
        public void applySemantics(Listener listener) {
            // Only the content description is set, whereas the library's Icon also gives the node
            // Role.Image.
            if (contentDescription != null) {
                listener.set(SemanticsProperties.ContentDescription, Collections.singletonList(contentDescription));
            }
        }
    }
}

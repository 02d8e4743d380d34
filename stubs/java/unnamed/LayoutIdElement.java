// Stands in for androidx.compose.ui.layout.LayoutIdElement (Modifier.layoutId): tags a child with an id its parent's
// measure policy reads.
package unnamed;

public final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.layoutId = layoutId;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).layoutId = layoutId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutIdElement && ((LayoutIdElement) other).layoutId.equals(layoutId);
    }

    @Override
    public int hashCode() {
        return layoutId.hashCode();
    }

    /** LayoutIdModifier: the node is its own parent data. */
    public static final class Node extends ModifierNode implements ParentDataModifierNode, LayoutIdParentData {
        public Object layoutId;

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            return this;
        }

        @Override
        public Object getLayoutId() {
            return layoutId;
        }
    }
}

// Stands in for androidx.compose.foundation.layout.BoxChildDataElement: BoxScope.align(alignment) / matchParentSize.
package unnamed;

public final class BoxChildDataElement extends ModifierNodeElement {
    /** The child's alignment inside its Box. */
    public Alignment a;
    public boolean matchParentSize;

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.alignment = a;
        node.matchParentSize = matchParentSize;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).alignment = a;
        ((Node) node).matchParentSize = matchParentSize;
    }

    /** BoxChildDataNode: the parent data a BoxMeasurePolicy reads. */
    public static final class Node extends ModifierNode implements ParentDataModifierNode {
        public Alignment alignment;
        public boolean matchParentSize;

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            return this;
        }
    }
}

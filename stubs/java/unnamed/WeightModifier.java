// Stands in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope/ColumnScope.weight(weight, fill).
package unnamed;

public final class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.weight = weight;
        node.fill = fill;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).weight = weight;
        ((Node) node).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight
                && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        // Hashes fill as 1 or 0, where the library's fill.hashCode() gives 1231 or 1237, so hash
        // values differ from the library's, though equal elements still hash alike.
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    /** LayoutWeightNode: hands the weight to the row or column measuring this child. */
    public static final class Node extends ModifierNode implements ParentDataModifierNode {
        public float weight;
        public boolean fill;

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData
                    ? (RowColumnParentData) parentData : new RowColumnParentData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}

/*
 * Modifier element carrying one Dp value. create() builds a new SizeNode holding the current
 * shape, and update() writes the shape into an existing node. Equality and hashing both rest on
 * shape alone.
 */
package unnamed;

public final class SizeElement extends ModifierNodeElement {

    public Dp shape;

    @Override
    public final ModifierNode create() {
        Dp aspectRatio = this.shape;
        SizeNode sizeNode = new SizeNode();
        sizeNode.shape = aspectRatio;
        return sizeNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SizeElement element;
        if (other instanceof SizeElement) {
            element = (SizeElement) other;
        } else {
            element = null;
        }
        if (element == null) {
            return false;
        }
        return ObjectsUtils.equal(this.shape, element.shape);
    }

    @Override
    public final void update(ModifierNode other) {
        // The cast is unchecked, so the node passed in must be a SizeNode.
        SizeNode sizeNode = (SizeNode) other;
        sizeNode.shape = this.shape;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.shape.value);
    }
}

/*
 * Holds the settings for a ContainerNode: e builds a fresh node from them and f copies them into
 * an existing node. equals and hashCode both cover all five fields. A change to selected is the
 * only case that triggers an explicit invalidation.
 */
package unnamed;

final class ContainerElement extends ModifierNodeElement {
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Function0 onClickCallback;
    public final EffectFactory shape;
    public final boolean selected;

    @Override
    public final ModifierNode e() {
        // selected is not a constructor argument, so it is set after construction; the third,
        // fifth and sixth slots always get false, null and null.
        ContainerNode containerNode = new ContainerNode(this.interactionSource, this.shape, false, this.enabled, null, null, this.onClickCallback);
        containerNode.selected = this.selected;
        return containerNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ContainerElement.class != other.getClass()) {
            return false;
        }
        ContainerElement containerElement = (ContainerElement) other;
        // onClickCallback is compared by reference, so two distinct lambdas with the same
        // behaviour make the elements unequal; interactionSource and shape go through
        // Intrinsics.areEqual.
        return this.selected == containerElement.selected && Intrinsics.areEqual(this.interactionSource, containerElement.interactionSource) && Intrinsics.areEqual(this.shape, containerElement.shape) && this.enabled == containerElement.enabled && this.onClickCallback == containerElement.onClickCallback;
    }

    @Override
    public final void f(ModifierNode node) {
        ContainerNode containerNode = (ContainerNode) node;
        boolean z = containerNode.selected;
        boolean z2 = this.selected;
        // Only a change of selected reaches invalidateNode; every other value goes through update
        // on each call, whether it changed or not.
        if (z != z2) {
            containerNode.selected = z2;
            MathUtil.invalidateNode(containerNode);
        }
        containerNode.update(this.interactionSource, this.shape, false, this.enabled, null, null, this.onClickCallback);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.selected) * 31;
        int withSource = (iHashCode + (this.interactionSource != null ? this.interactionSource.hashCode() : 0)) * 31;
        // A null interactionSource or shape contributes 0; mix is fed the multipliers 31 and 961
        // together with the literal false and enabled.
        int mixed = HashUtils.mix(HashUtils.mix((withSource + (this.shape != null ? this.shape.hashCode() : 0)) * 31, 31, false), 961, this.enabled);
        return this.onClickCallback.hashCode() + mixed;
    }

    public ContainerElement(boolean selected, MutableInteractionSource interactionSource, EffectFactory shape, boolean enabled, Function0 onClickCallback) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.enabled = enabled;
        this.onClickCallback = onClickCallback;
    }
}

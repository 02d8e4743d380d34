/*
 * Element that carries seven transition settings into a TransitionNode. createNode builds a fresh
 * node from them and updateNode copies the same fields onto an existing one, so both must list the
 * same fields. equals compares those fields, onChange by reference, and hashCode mixes them in the
 * same order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class SessionHooksNode extends ModifierNodeElement {
    public TransitionHolder scopeState;
    public AnimationHandle startValue;
    public AnimationHandle endValue;
    public EnterSpec animationSpec;
    public ExitSpec sizeSpec;
    public Function0 onChange;
    public LayerBlock modifierState;

    public SessionHooksNode() {}

    @Override
    public final ModifierNode createNode() {
        TransitionHolder scopeState = this.scopeState;
        AnimationHandle startValue = this.startValue;
        AnimationHandle endValue = this.endValue;
        EnterSpec animationSpec = this.animationSpec;
        ExitSpec sizeSpec = this.sizeSpec;
        Function0 onChange = this.onChange;
        LayerBlock modifierState = this.modifierState;
        TransitionNode node = new TransitionNode(1);
        node.transition = scopeState;
        node.startValue = startValue;
        node.endValue = endValue;
        node.animationSpec = animationSpec;
        node.sizeSpec = sizeSpec;
        node.onChange = onChange;
        node.modifierState = modifierState;
        // The constraints value and measureCallback are set only at creation; updateNode leaves
        // them as they are on an existing node.
        node.constraints = -9223372034707292160L;
        ConstraintsFactory.create(0, 0, 15);
        node.measureCallback = new NodeCallback(node, 0);
        new NodeCallback(node, 1);
        // The fence orders every field write on the node before the node is returned and
        // published.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionHooksNode)) {
            return false;
        }
        SessionHooksNode other = (SessionHooksNode) obj;
        if (!Equality.areEqual(other.scopeState, this.scopeState)) {
            return false;
        }
        if (!Equality.areEqual(other.startValue, this.startValue)) {
            return false;
        }
        if (!Equality.areEqual(other.endValue, this.endValue)) {
            return false;
        }
        if (!Equality.areEqual(other.animationSpec, this.animationSpec)) {
            return false;
        }
        if (!Equality.areEqual(other.sizeSpec, this.sizeSpec)) {
            return false;
        }
        // onChange is compared by identity, so an equal but distinct function instance makes two
        // elements unequal.
        if (other.onChange != this.onChange) {
            return false;
        }
        if (!Equality.areEqual(other.modifierState, this.modifierState)) {
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        TransitionNode transitionNode = (TransitionNode) node;
        transitionNode.transition = this.scopeState;
        transitionNode.startValue = this.startValue;
        transitionNode.endValue = this.endValue;
        transitionNode.animationSpec = this.animationSpec;
        transitionNode.sizeSpec = this.sizeSpec;
        transitionNode.onChange = this.onChange;
        transitionNode.modifierState = this.modifierState;
    }

    @Override
    public final int hashCode() {
        // scopeState, animationSpec, sizeSpec, onChange and modifierState are dereferenced without
        // checks and must be non-null. Only startValue and endValue may be null, in which case
        // they add 0.
        int i = this.scopeState.hashCode() * 31;
        AnimationHandle start = this.startValue;
        int i1 = (i + (start != null ? start.hashCode() : 0)) * 31;
        AnimationHandle end = this.endValue;
        // 961 is 31 times 31, so this step multiplies twice with nothing added between. The two
        // specs contribute the hash of their data rather than their own.
        int i2 = (i1 + (end != null ? end.hashCode() : 0)) * 961;
        int i3 = (this.animationSpec.data.hashCode() + i2) * 31;
        int i4 = (this.sizeSpec.data.hashCode() + i3) * 31;
        int i5 = (this.onChange.hashCode() + i4) * 31;
        return this.modifierState.hashCode() + i5;
    }
}

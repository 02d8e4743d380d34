// Stands in for androidx.compose.ui.node.DelegatingNode: a node that carries other nodes as delegates.
package unnamed;

import java.util.ArrayList;

public abstract class DelegatingNode extends ModifierNode {
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();
    /** First delegate (the head of the delegate chain). */
    public ModifierNode delegate;

    public ModifierNode delegate(ModifierNode delegateNode) {
        delegateNode.node = this;
        delegates.add(delegateNode);
        if (delegate == null) {
            delegate = delegateNode;
        }
        if (isAttached) {
            delegateNode.attach(layoutNode);
        }
        return delegateNode;
    }

    // delegate under a caller's name.
    public ModifierNode E0(ModifierNode delegateNode) {
        return delegate(delegateNode);
    }

    public void undelegate(ModifierNode delegateNode) {
        if (delegates.remove(delegateNode)) {
            if (delegateNode.isAttached) {
                delegateNode.detach();
            }
            delegate = delegates.isEmpty() ? null : delegates.get(0);
        }
    }

    @Override
    public void attach(LayoutNode owner) {
        super.attach(owner);
        for (ModifierNode d : new ArrayList<>(delegates)) {
            d.attach(owner);
        }
    }

    @Override
    public void detach() {
        for (ModifierNode d : new ArrayList<>(delegates)) {
            d.detach();
        }
        super.detach();
    }
}

// Stands in for androidx.compose.ui.node.DelegatingNode: a node that carries other nodes as delegates.
package unnamed;

import java.util.ArrayList;

/**
 * The stub accepts a node that is already some node's delegate and links it again. Compose's
 * DelegatingNode throws for such a node.
 */
public abstract class DelegatingNode extends ModifierNode {
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();
    /** First delegate (the head of the delegate chain; child links the next one). */
    public ModifierNode delegate;

    public ModifierNode delegate(ModifierNode delegateNode) {
        delegateNode.node = this;
        delegates.add(delegateNode);
        if (delegate == null) {
            delegate = delegateNode;
        } else {
            delegates.get(delegates.size() - 2).child = delegateNode;
        }
        if (isAttached) {
            delegateNode.attach(layoutNode);
            kindSet |= delegateNode.kindSet;
        }
        return delegateNode;
    }

    // delegate under a caller's name.
    public ModifierNode E0(ModifierNode delegateNode) {
        return delegate(delegateNode);
    }

    public void undelegate(ModifierNode delegateNode) {
        int index = delegates.indexOf(delegateNode);
        // A node that is not a delegate is ignored silently here. Compose throws for it.
        if (index >= 0) {
            delegates.remove(index);
            if (delegateNode.isAttached) {
                delegateNode.detach();
            }
            if (index > 0) {
                delegates.get(index - 1).child = delegateNode.child;
            }
            delegateNode.child = null;
            delegate = delegates.isEmpty() ? null : delegates.get(0);
        }
    }

    @Override
    public void attach(LayoutNode owner) {
        super.attach(owner);
        for (ModifierNode d : new ArrayList<>(delegates)) {
            d.attach(owner);
            kindSet |= d.kindSet;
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

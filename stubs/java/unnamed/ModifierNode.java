// Stands in for androidx.compose.ui.Modifier.Node: the long-lived node an element creates in a layout node's chain.
package unnamed;

public abstract class ModifierNode {
    /** The node this one stands for; a delegate's node is its delegating node. */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    /** The layout node whose chain holds this node, set on attach. */
    public LayoutNode layoutNode;
    /** Coroutine scope of the node, created on first use, cancelled on detach. */
    public Object coroutineScope;
    /** Same as isAttached (the focus invalidation's name). */
    public boolean attached;
    /** Same as isAttached (the shrunk callers' name). */
    public boolean q;
    /** Node kinds (NodeChain constants), the kinds from here to the chain's tail, and the next node toward the head. */
    public int flags;
    public int aggregateFlags;
    public ModifierNode nextNode;
    /** The kinds of this node and of its delegates (set on attach): what a walk over a node's delegates tests. */
    public int kindSet;

    public ModifierNode getNode() {
        return node;
    }

    /** The node's coroutine scope (main dispatcher), created on first use. */
    public SessionProvider coroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.Main.getImmediate());
        }
        return (SessionProvider) coroutineScope;
    }

    public boolean isAttached() {
        return isAttached;
    }

    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }

    // getShouldAutoInvalidate under a caller's name (PainterModifier overrides this one).
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Attaches this node to owner; overridden by delegating nodes to attach their delegates too. */
    public void attach(LayoutNode owner) {
        layoutNode = owner;
        isAttached = true;
        attached = true;
        q = true;
        kindSet = NodeChain.kindSetOf(this);
        onAttach();
    }

    public void detach() {
        onDetach();
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel((SessionProvider) coroutineScope, null);
            coroutineScope = null;
        }
        isAttached = false;
        attached = false;
        q = false;
        layoutNode = null;
    }

    /** Asks the owning layout node to measure again. */
    public void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    /** Asks the owning layout node to draw again. */
    public void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    /** Asks the owner to rebuild semantics. */
    public void invalidateSemantics() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    /** Size of the owning layout node (packed IntSize). */
    public long getSize() {
        return layoutNode == null ? 0L : IntSize.of(layoutNode.getWidth(), layoutNode.getHeight());
    }

    public Density getDensity() {
        return layoutNode == null ? null : layoutNode.density;
    }
}

// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState: the slots of a subcompose layout. Each slot
// is a child node of the root, composed from the slot's content in its own composition under the parent context.
// Nodes are not kept for reuse; no pausable precomposition.
package unnamed;

import java.util.List;

public final class SubcomposeState {
    public final LayoutNode rootNode;
    public final RideEngine parent;
    /** slotId to its active node. */
    public final MutableScatterMap slotNodes = new MutableScatterMap();
    /** slotId to a node composed ahead of its measure pass. */
    public final MutableScatterMap precomposedNodes = new MutableScatterMap();
    /** slotId to the handle of a precomposed slot. */
    public final MutableScatterMap precomposedHandles = new MutableScatterMap();
    /** node to its NodeState. */
    public final MutableScatterMap nodeStates = new MutableScatterMap();
    /** Slots composed in the approach pass, in order. */
    public final MutableVector approachComposedSlotIds = new MutableVector();
    /** Children of the root used by this measure pass so far. */
    public int currentIndex;
    public int currentApproachIndex;
    public int precomposedCount;
    /** reusableCount: nodes at the end of the root's children kept for reuse (none here). */
    public int knownChildCount;
    /** nodeStates under the forceRecomposeChildren caller's name. */
    public final MutableScatterMap entries = nodeStates;

    public SubcomposeState(LayoutNode rootNode, RideEngine parent) {
        this.rootNode = rootNode;
        this.parent = parent;
    }

    /** subcompose(slotId, content) of the measure pass: the slot's node moves to currentIndex among the root's
     * children and composes the content; its measurables are returned. */
    public List subcompose(Object slotId, Function2 content) {
        LayoutNode node = (LayoutNode) slotNodes.get(slotId);
        if (node == null) {
            node = (LayoutNode) precomposedNodes.remove(slotId);
            if (node == null) {
                node = new LayoutNode(2);
                rootNode.insertingChild = true;
                rootNode.insertAt(currentIndex, node);
                rootNode.insertingChild = false;
            }
            slotNodes.set(slotId, node);
        }
        int index = rootNode.children.indexOf(node);
        if (index != currentIndex) {
            moveNode(index, currentIndex);
        }
        currentIndex++;
        subcompose(node, slotId, false, content);
        return node.getMeasurables();
    }

    /** Every active slot has its node among the root's children. */
    public void verifyState() {
        if (slotNodes.size > rootNode.children.size()) {
            StateChecks.fail("Inconsistency between the count of nodes tracked by the state (" + slotNodes.size
                    + ") and the children count on the SubcomposeLayout (" + rootNode.children.size() + ").");
        }
    }

    /** A node kept for reuse by another slot: none are kept here. */
    public Object takeReusableNode(Object slotId) {
        return null;
    }

    public void moveNode(int from, int to) {
        rootNode.move(from, to, 1);
    }

    /** Composes content into node when it changed or a recomposition is forced. */
    public void subcompose(LayoutNode node, Object slotId, boolean pausable, Function2 content) {
        NodeState state = (NodeState) nodeStates.get(node);
        if (state == null) {
            state = new NodeState(slotId, content);
            nodeStates.set(node, state);
        }
        if (state.composition == null || state.content != content || state.forceRecompose) {
            state.content = content;
            state.forceRecompose = false;
            if (state.composition == null) {
                state.composition = Composition.create(new UiApplier(node), parent);
            }
            state.composition.setContent(content);
        }
    }

    /** The handle of a precomposed slot. */
    public Object createPrecomposedHandle(Object slotId) {
        return new PrecomposedHandle(slotId);
    }

    /** Applies a paused composition of the slot: none is ever paused here, so it only clears the mark. */
    public void refreshNodeState(NodeState state, boolean apply) {
        state.pendingComposition = null;
    }

    public static final class PrecomposedHandle {
        public final Object slotId;

        PrecomposedHandle(Object slotId) {
            this.slotId = slotId;
        }
    }
}

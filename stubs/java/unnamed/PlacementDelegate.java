// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate: the node as its parent
// measures it (through the outer coordinator) and places it (place order, position, layer block).
package unnamed;

import java.util.List;

public final class PlacementDelegate implements IndexedValueSource {
    public final LayoutState layoutState;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean placed;
    /** childDelegatesDirty: the children changed (getChildDelegates builds the list afresh on each call). */
    public boolean pending;
    public UsageMode usage = UsageMode.NotUsed;
    /** Whether the parent read this node's alignment lines during its layout. */
    public final LineState lines = new LineState();
    /** The lookahead side of this node. */
    public final LookaheadDelegate passState;
    public long position;
    public float zIndex;
    public Function1 layerBlock;
    /** placeOuterCoordinatorBlock. */
    public final Function0 placeAction = new LayoutRunnable(this, 2);

    public PlacementDelegate(LayoutState layoutState) {
        this.layoutState = layoutState;
        this.passState = layoutState.lookahead;
    }

    public NodeCoordinator innerCoordinator() {
        return layoutState.node.inner;
    }

    /** markNodeAndSubtreeAsNotPlaced. */
    public void markNotPlaced() {
        placed = false;
        for (LayoutNode child : layoutState.node.children) {
            child.layoutState.delegate.markNotPlaced();
        }
    }

    /** The children's delegates, as measurables. */
    public List getChildDelegates() {
        MutableVector delegates = new MutableVector();
        for (LayoutNode child : layoutState.node.children) {
            delegates.add(child.layoutState.delegate);
        }
        return new MutableVectorList(delegates);
    }

    @Override
    public AbstractBox getSampleAt(long constraints) {
        return layoutState.outerCoordinator().measure(constraints);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutState.outerCoordinator().minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutState.outerCoordinator().maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutState.outerCoordinator().minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutState.outerCoordinator().maxIntrinsicHeight(width);
    }

    @Override
    public Object getPayload() {
        return layoutState.outerCoordinator().getPayload();
    }
}

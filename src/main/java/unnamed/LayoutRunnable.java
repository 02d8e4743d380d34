/*
 * Carries out one of three placement steps for a PlacementDelegate, chosen by stateIndex. Step 0
 * resets the children's placement records, runs placeChildren, then requests relayout for each
 * child whose order changed. Step 1 runs the owner's placeAction on the outer coordinator. Any
 * other value places the outer coordinator at the owner's position and zIndex inside a placement
 * scope.
 */
package unnamed;

public final class LayoutRunnable extends Lambda implements Function0 {
    public final PlacementDelegate owner;
    public final int stateIndex;

    public LayoutRunnable(PlacementDelegate owner, int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (stateIndex) {
            case 0: {
                LayoutState state = this.owner.layoutState;
                // The owner's counter restarts at 0 for this pass.
                state.counter = 0;
                MutableVector children = state.node.children();
                Object[] items = children.items;
                int size = children.size;

                for (int index = 0; index < size; index++) {
                    PlacementDelegate delegate = ((LayoutNode) items[index]).layoutState.delegate;
                    // Keeps each child's old order, then marks it unplaced with Integer.MAX_VALUE.
                    // A child that placeChildren does not reach keeps that mark, which the check
                    // after placement detects.
                    delegate.previousPlaceOrder = delegate.placeOrder;
                    delegate.placeOrder = Integer.MAX_VALUE;
                    delegate.placed = false;
                    // Only the InLayoutBlock usage is reset to NotUsed; every other usage is left
                    // as it was.
                    if (delegate.usage == UsageMode.InLayoutBlock) {
                        delegate.usage = UsageMode.NotUsed;
                    }
                }

                LayoutNode root = state.node;
                children = root.children();
                items = children.items;
                size = children.size;

                // Clears current on every child before placement, so only this pass can set it.
                // The value is copied into previous at the end.
                for (int index = 0; index < size; index++) {
                    ((LayoutNode) items[index]).layoutState.delegate.lines.current = false;
                }

                // The inner coordinator's inPlacement flag is copied onto each child's outer
                // coordinator only while placeChildren runs, and cleared again right after it.
                if (this.owner.innerCoordinator().inPlacement) {
                    MutableVectorList list = root.childList();
                    int count = list.vector.size;

                    for (int index = 0; index < count; index++) {
                        ((LayoutNode) list.get(index)).outer.inPlacement = true;
                    }
                }

                this.owner.innerCoordinator().measureResult().placeChildren();
                if (this.owner.innerCoordinator().inPlacement) {
                    MutableVectorList list = root.childList();
                    int count = list.vector.size;

                    for (int index = 0; index < count; index++) {
                        ((LayoutNode) list.get(index)).outer.inPlacement = false;
                    }
                }

                children = root.children();
                items = children.items;
                size = children.size;

                // Compares each child's saved order with its new order. For example, a child that
                // moves from order 2 to 4 invalidates the root's layers and requests a relayout. A
                // child still at Integer.MAX_VALUE was not placed this pass, so it is also marked
                // not placed, and so is its lookahead delegate when one applies.
                for (int index = 0; index < size; index++) {
                    LayoutNode child = (LayoutNode) items[index];
                    LayoutState childState = child.layoutState;
                    if (childState.delegate.previousPlaceOrder != child.placeOrder()) {
                        root.invalidateLayers();
                        root.requestRelayout();
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (childState.hasLookahead || ShareHelper.needsLookahead(child)) {
                                LookaheadDelegate lookahead = childState.lookahead;
                                lookahead.setPlacedState(false);
                            }
                            childState.delegate.markNotPlaced();
                        }
                    }
                }

                children = root.children();
                items = children.items;
                size = children.size;

                // Copies each child's current line state into previous, so the next pass has a
                // baseline to compare against.
                for (int index = 0; index < size; index++) {
                    LineState lines = ((LayoutNode) items[index]).layoutState.delegate.lines;
                    lines.previous = lines.current;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Runs the owner's stored placeAction against the outer coordinator.
                this.owner.layoutState.outerCoordinator().runAction(this.owner.placeAction);
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutState state = this.owner.layoutState;
                PlaceableBase lookaheadInfo = state.outerCoordinator().lookaheadDelegate;
                PlacementScope scope;
                // Falls back to the owner's scope when no lookahead scope is set.
                if (lookaheadInfo == null || (scope = lookaheadInfo.placementScope) == null) {
                    scope = Owners.requireOwner(state.node).getPlacementScope();
                }

                // The two branches differ only in the layer block passed to draw: null when none
                // is set, otherwise the owner's block. Both enter the scope with the outer
                // coordinator first.
                Function1 layerBlock = this.owner.layerBlock;
                if (layerBlock == null) {
                    NodeCoordinator coordinator = state.outerCoordinator();
                    long position = this.owner.position;
                    float zIndex = this.owner.zIndex;
                    PlacementScope.enter(scope, coordinator);
                    // The draw position is the owner's position plus the coordinator's
                    // centerOffset, added through IntOffset.plus.
                    coordinator.draw(IntOffset.plus(position, coordinator.centerOffset), zIndex, null);
                } else {
                    NodeCoordinator coordinator = state.outerCoordinator();
                    long position = this.owner.position;
                    float zIndex = this.owner.zIndex;
                    PlacementScope.enter(scope, coordinator);
                    coordinator.draw(IntOffset.plus(position, coordinator.centerOffset), zIndex, layerBlock);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

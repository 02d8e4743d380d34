/*
 * Node in a chain of drag-and-drop targets linked through next and previous. update tracks which
 * descendant currently matches the event's position, and moves enter, update and clear calls
 * between that descendant and next as the match changes.
 */
package unnamed;

public final class LinkedFocusNode extends ModifierNode implements TraversableNode, DragAndDropNodeCallbacks {
    public LayoutConstants state;
    public LinkedFocusNode next;
    public LinkedFocusNode previous;
    public long position;

    /**
     * Delegates to previous when set, otherwise to next; with both links null the answer is false.
     */
    public final boolean isActive() {
        LinkedFocusNode node = this.previous;
        boolean active = false;
        if (node == null) {
            node = this.next;
            if (node != null) {
                active = node.isActive();
            }
        } else {
            active = node.isActive();
        }

        return active;
    }

    /**
     * Unlike isActive, enter and leave prefer next and fall back to previous; with both links null
     * they do nothing.
     */
    public final void enter() {
        LinkedFocusNode node = this.next;
        if (node == null) {
            node = this.previous;
            if (node != null) {
                node.enter();
            }
        } else {
            node.enter();
        }
    }

    /**
     * Clears both neighbours recursively, but only resets previous; next keeps its reference.
     */
    public final void clear() {
        LinkedFocusNode node = this.next;
        if (node != null) {
            node.clear();
        }

        node = this.previous;
        if (node != null) {
            node.clear();
        }

        this.previous = null;
    }

    public final void update(DragAndDropEvent coordinates) {
        LinkedFocusNode current = this.previous;
        LinkedFocusNode leaf;
        // Keep the current child while it still contains the position, else search the descendants.
        if (current != null && PaddingKt.f(current, DragAndDropKt.L(coordinates))) {
            leaf = current;
        } else {
            TraversableNode found;
            if (!node.q) {
                found = null;
            } else {
                ObjectRef result = new ObjectRef();
                MaterialTheme.J(this, new DragAndDropTargetSearch(result, this, coordinates, 0));
                found = (TraversableNode)result.value;
            }
            leaf = (LinkedFocusNode)found;
        }

        // Transitions from the old target (current) to the new one (leaf). A new target with none
        // before is entered and updated, then next is cleared. A lost target makes next enter and
        // update, then the old one is cleared. A switch enters and updates the new target before
        // clearing the old. The same target only gets update, and no target on both calls updates
        // next.
        if (leaf != null && current == null) {
            leaf.enter();
            leaf.update(coordinates);
            LinkedFocusNode parent = this.next;
            if (parent != null) {
                parent.clear();
            }
        } else {
            if (leaf == null && current != null) {
                LinkedFocusNode parent = this.next;
                if (parent != null) {
                    parent.enter();
                    parent.update(coordinates);
                }

                current.clear();
            } else if (!Intrinsics.areEqual(leaf, current)) {
                if (leaf != null) {
                    leaf.enter();
                    leaf.update(coordinates);
                }

                if (current != null) {
                    current.clear();
                }
            } else if (leaf != null) {
                leaf.update(coordinates);
            } else {
                LinkedFocusNode parent = this.next;
                if (parent != null) {
                    parent.update(coordinates);
                }
            }
        }

        this.previous = leaf;
    }

    public final void leave() {
        LinkedFocusNode node = this.next;
        if (node == null) {
            node = this.previous;
            if (node != null) {
                node.leave();
            }
        } else {
            node.leave();
        }
    }

    @Override
    public final Object o() {
        return this.state;
    }

    @Override
    public final void r(long position) {
        this.position = position;
    }

    /**
     * Drops both links without notifying either neighbour, unlike clear.
     */
    @Override
    public final void x0() {
        this.next = null;
        this.previous = null;
    }
}

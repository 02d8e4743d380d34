// Stands in for androidx.compose.ui.input.pointer.NodeParent: the hit-path nodes (TouchTargetNode) under a parent.
package unnamed;

public class PointerNodeParent {
    public final MutableVector children = new MutableVector(new TouchTargetNode[16]);

    /** Each child takes the changes of its pointers; true when any child's frame changed. */
    public boolean dispatchChanges(SparseObjectMap changes, LayoutCoordinates parentCoords, InternalPointerBatch batch,
            boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed |= ((TouchTargetNode) children.content[i]).dispatchChanges(changes, parentCoords, batch, isInBounds);
        }
        return changed;
    }

    /** After a dispatch, children left with no pointers drop out of the path. */
    public void afterDispatch(InternalPointerBatch batch) {
        for (int i = children.size - 1; i >= 0; i--) {
            if (((TouchTargetNode) children.content[i]).pointerIds.size == 0) {
                children.removeAt(i);
            }
        }
    }
}

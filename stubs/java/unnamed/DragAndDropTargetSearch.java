// Stands in for an R8-merged Lambda; kind 0 is DragAndDropNode's descendant search: the first
// drag-and-drop node containing the event's position is stored in the ref and ends the walk.
package unnamed;

public final class DragAndDropTargetSearch extends Lambda implements Function1 {
    public final ObjectRef result;
    public final Object owner;
    public final DragAndDropEvent event;
    public final int kind;

    public DragAndDropTargetSearch(ObjectRef result, Object owner, DragAndDropEvent event, int kind) {
        super(1);
        this.result = result;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        LinkedFocusNode candidate = (LinkedFocusNode) node;
        if (DragAndDropNodes.contains(candidate, DragAndDropKt.L(event))) {
            result.value = candidate;
            return TraversalMode.CancelTraversal;
        }
        return TraversalMode.ContinueTraversal;
    }
}

// Stands in for androidx.compose.ui.input.pointer.InternalPointerEvent: one dispatch's changes by pointer id, and the
// pointers (a hovering mouse or stylus) that get enter and exit events.
package unnamed;

public final class InternalPointerBatch {
    public final SparseObjectMap changes;
    public final LongArrayList enterExitPointers = new LongArrayList();

    public InternalPointerBatch(SparseObjectMap changes) {
        this.changes = changes;
    }

    public boolean issuesEnterExit(long pointerId) {
        return enterExitPointers.contains(pointerId);
    }
}

// Stands in for the change-list lambda (kind 4) DeferredStoreOp pushes into the slots: it keeps the remember manager
// and the slot writer of the step that made it.
package unnamed;

public final class DeferredStore {
    public final int kind;
    public RememberManager options;
    public SlotWriter sink;

    public DeferredStore(int kind) {
        this.kind = kind;
    }
}

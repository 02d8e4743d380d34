/*
 * Pushes a new DeferredStore holding the remember manager and slot writer onto the writer at its
 * current index; the fence publishes both fields before the push.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DeferredStoreOp extends Operation {
    public static final DeferredStoreOp instance = new DeferredStoreOp(0, 0, 3);

    @Override
    public final void execute(OpIterator r, Applier f, SlotWriter s, RememberManager options, OperationErrorContext state) {
        int slot = s.index;
        DeferredStore marker = new DeferredStore(4);

        marker.options = options;
        marker.sink = s;

        VarHandle.storeStoreFence();

        s.push(slot, marker);
    }

    public DeferredStoreOp(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}

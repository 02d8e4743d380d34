// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: one collector's place in a shared flow.
package unnamed;

public abstract class AbstractSharedFlowSlot {
    // Claims this slot for a new collector of flow; false when it is taken.
    public abstract boolean allocateLocked(AbstractSharedFlow flow);

    // Frees the slot; returns the continuations to resume with Unit because of it.
    public abstract Continuation[] freeLocked(AbstractSharedFlow flow);
}

// Stands in for androidx.compose.foundation.MutatorMutex: one mutation at a time; a new one of at least the same
// priority takes over from the one running (it is marked cancelled).
package unnamed;

public final class MutationLock {
    public MutatePriority current;
    public boolean cancelled;

    /** Starts a mutation of priority; false when a higher-priority one is running. */
    public boolean tryStart(MutatePriority priority) {
        if (current != null && priority.compareTo(current) < 0) {
            return false;
        }
        cancelled = current != null;
        current = priority;
        return true;
    }

    public void finish() {
        current = null;
    }
}

// Stands in for androidx.compose.runtime.snapshots.SnapshotKt (current snapshot, the lock, readable and writable records).
package unnamed;

public final class Registry {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    // The global write observers (told of every state write, under the lock).
    public static final java.util.List<Function1> listeners = StateSnapshot.writeObservers;

    private Registry() {
    }

    public static StateSnapshot currentSnapshot() {
        return StateSnapshot.GLOBAL;
    }

    // There is one snapshot, so a state's readable record is its only record.
    public static StateRecord readableRecord(StateRecord record, StateSnapshot snapshot) {
        return record;
    }

    public static StateRecord readableRecord(StateRecord record, StateObject state) {
        StateSnapshot.notifyRead(state);
        return record;
    }

    public static StateRecord writableRecord(StateRecord record, StateObject state) {
        return record;
    }

    public static StateRecord firstRecord(StateRecord record) {
        return record;
    }
}

// Stands in for androidx.compose.runtime.DerivedSnapshotState.ResultRecord (cached result, its dependencies and when it was valid).
package unnamed;

public final class DerivedStateRecord extends StateRecord {
    public static final Object UNSET = new Object();
    public long validSnapshotId;
    public int validSnapshotWriteCount;
    public MutableObjectIntMap dependencies = new MutableObjectIntMap();
    public Object value = UNSET;
    public int resultHash;

    public DerivedStateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    @Override
    public void assign(StateRecord other) {
        DerivedStateRecord record = (DerivedStateRecord) other;
        dependencies = record.dependencies;
        value = record.value;
        resultHash = record.resultHash;
    }

    @Override
    public StateRecord create() {
        return new DerivedStateRecord(snapshotId);
    }

    /** True while the result still stands: nothing changed, or the dependencies' records are the same. */
    public boolean isValidFor(DerivedSnapshotState state, StateSnapshot snapshot) {
        boolean snapshotChanged;
        synchronized (Registry.lock) {
            snapshotChanged = validSnapshotId != snapshot.id() || validSnapshotWriteCount != snapshot.writeCount();
        }
        boolean valid = value != UNSET && (!snapshotChanged || resultHash == createRecord(state, snapshot));
        if (valid && snapshotChanged) {
            synchronized (Registry.lock) {
                validSnapshotId = snapshot.id();
                validSnapshotWriteCount = snapshot.writeCount();
            }
        }
        return valid;
    }

    /** Hash of the direct dependencies' current records (their identity and last write). */
    public int createRecord(DerivedSnapshotState state, StateSnapshot snapshot) {
        int hash = 7;
        MutableObjectIntMap deps;
        synchronized (Registry.lock) {
            deps = dependencies;
        }
        Object[] keys = deps.keys;
        int[] levels = deps.values;
        for (int i = 0; i < keys.length; i++) {
            Object key = keys[i];
            if (key instanceof StateObject && levels[i] == 1) {
                // The stub takes each dependency's first record and never consults the snapshot
                // argument. Compose hashes the record readable in the given snapshot.
                StateRecord record = key instanceof DerivedSnapshotState
                        ? ((DerivedSnapshotState) key).recalculate() : ((StateObject) key).getFirstStateRecord();
                hash = 31 * hash + System.identityHashCode(record);
                hash = 31 * hash + Long.hashCode(record.snapshotId);
            }
        }
        return hash;
    }
}

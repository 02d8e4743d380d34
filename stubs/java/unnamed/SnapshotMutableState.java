// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf: reads are observed, changed writes notify).
package unnamed;

/**
 * Unlike the real implementation, this one record is written in place, so every snapshot sees each
 * write at once; there are no per-snapshot records and no merging.
 */
public class SnapshotMutableState implements MutableState, StateObject {
    public final SnapshotMutationPolicy policy;
    private Record record;

    public SnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        this.record = new Record(value);
    }

    public SnapshotMutableState(Object value) {
        this(value, SnapshotMutationPolicy.STRUCTURAL);
    }

    @Override
    public Object getValue() {
        StateSnapshot.notifyRead(this);
        return record.value;
    }

    @Override
    public void setValue(Object value) {
        if (policy == null || !policy.equivalent(record.value, value)) {
            record.value = value;
            StateSnapshot.notifyWrite(this, record);
        }
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return record;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        record = (Record) value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")@" + hashCode();
    }

    static final class Record extends StateRecord {
        Object value;

        Record(Object value) {
            this.value = value;
        }

        @Override
        public void assign(StateRecord other) {
            value = ((Record) other).value;
        }

        @Override
        public StateRecord create() {
            return new Record(value);
        }
    }
}

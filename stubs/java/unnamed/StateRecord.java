// Stands in for androidx.compose.runtime.snapshots.StateRecord (a state's value record, stamped with the snapshot id of its last write).
package unnamed;

public class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord() {
        this.snapshotId = StateSnapshot.GLOBAL.id();
    }

    // Copies value from another record of the same state.
    public void assign(StateRecord value) {
    }

    public StateRecord create() {
        return new StateRecord();
    }
}

// Stands in for androidx.compose.runtime.snapshots.StateObject (an object whose value lives in state records).
package unnamed;

public interface StateObject {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord record);
}

// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl (base of state objects holding their first record).
package unnamed;

public abstract class DerivedStateBase implements StateObject {
    public abstract void setFirstStateRecord(StateRecord record);

    @Override
    public void prependStateRecord(StateRecord record) {
        setFirstStateRecord(record);
    }
}

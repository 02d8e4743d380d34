// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf: reads are observed, writes notify).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Unlike the real SnapshotStateList, which keeps an immutable persistent list in each record so
 * that each snapshot sees its own version, this one mutates one ArrayList in place, so a write
 * shows in every snapshot at once.
 */
public final class SnapshotStateList extends AbstractList implements StateObject, RandomAccess {
    private Record record = new Record();

    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection elements) {
        record.list.addAll(elements);
    }

    private ArrayList read() {
        StateSnapshot.notifyRead(this);
        return record.list;
    }

    private void written() {
        modCount++;
        StateSnapshot.notifyWrite(this, record);
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = record.list.set(index, element);
        written();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        record.list.add(index, element);
        written();
    }

    @Override
    public Object remove(int index) {
        Object old = record.list.remove(index);
        written();
        return old;
    }

    @Override
    public boolean addAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        record.list.addAll(elements);
        written();
        return true;
    }

    @Override
    public void clear() {
        if (!record.list.isEmpty()) {
            record.list.clear();
            written();
        }
    }

    // A state object is itself: equal only to itself (observers keep states in hash sets).
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return record;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        record = (Record) value;
    }

    static final class Record extends StateRecord {
        final ArrayList list = new ArrayList();

        @Override
        public void assign(StateRecord other) {
            list.clear();
            list.addAll(((Record) other).list);
        }

        @Override
        public StateRecord create() {
            Record copy = new Record();
            copy.list.addAll(list);
            return copy;
        }
    }
}

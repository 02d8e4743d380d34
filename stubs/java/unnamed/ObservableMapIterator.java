// Stands in for androidx.compose.runtime.snapshots.StateMapMutableEntriesIterator (a removable entries iterator that keeps
// whether more entries follow in hasMore).
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ObservableMapIterator implements Iterator {
    private final Iterator<Map.Entry> entries;
    public boolean hasMore;

    public ObservableMapIterator(Map map) {
        this.entries = map.entrySet().iterator();
        this.hasMore = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        Map.Entry entry = entries.next();
        hasMore = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
    }
}

// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList: runs of lazy items, found by item index.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<ComposeSlotEntry> entries = new ArrayList<>();
    public int size;

    public void add(int count, ListInterval interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        entries.add(new ComposeSlotEntry(size, count, interval));
        size += count;
    }

    public ComposeSlotEntry entryAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = entries.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) / 2;
            if (entries.get(mid).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return entries.get(low);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Entries kept in order; read(index) gives the entry at that index. */
public final class ItemBuffer {
    private final ArrayList entries;

    public ItemBuffer(List entries) {
        this.entries = new ArrayList(entries);
    }

    public Object read(int index) {
        return entries.get(index);
    }
}

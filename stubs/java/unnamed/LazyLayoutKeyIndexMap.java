// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap: item key <-> index of a lazy list.
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LazyLayoutKeyIndexMap {
    public final HashMap<Object, Integer> indexByKey = new HashMap<>();
    public final List keys;

    public LazyLayoutKeyIndexMap(List keys) {
        this.keys = keys;
        for (int i = 0; i < keys.size(); i++) {
            indexByKey.put(keys.get(i), i);
        }
    }

    /** The index of key, or -1. */
    public int getIndex(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }

    public Object getKey(int index) {
        return index >= 0 && index < keys.size() ? keys.get(index) : null;
    }
}

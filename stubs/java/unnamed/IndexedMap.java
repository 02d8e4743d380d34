// Stands in for androidx.collection.ArrayMap as its key set uses it: entries by index in keys/values[0..size).
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class IndexedMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    public Object keyAt(int index) {
        return keys[index];
    }

    /**
     * This scans [0, size) linearly by equality and gives -1 for a missing key, whereas ArrayMap
     * first binary-searches its stored key hashes.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean containsAll(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object value = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return value;
    }

    public Object removeKey(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}

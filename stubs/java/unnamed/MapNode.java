// Stands in for kotlin.collections.builders.MapBuilder as its key set, values and entries use it: entries kept in
// insertion order in keys/values[0..length); a built (read-only) map refuses changes.
package unnamed;

import java.util.Arrays;

public final class MapNode {
    public static final MapNode EMPTY = new MapNode().build();

    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int length;
    public int modCount;
    private boolean readOnly;

    public MapNode build() {
        readOnly = true;
        return this;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void checkMutable() {
        checkIsMutable();
    }

    public void checkWritable() {
        checkIsMutable();
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public int findKey(Object key) {
        for (int i = 0; i < length; i++) {
            if (Intrinsics.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int findValueIndex(Object value) {
        for (int i = 0; i < length; i++) {
            if (Intrinsics.areEqual(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return findValueIndex(value) >= 0;
    }

    // The new key's index, or -(index + 1) when the key is already present.
    public int addKey(Object key) {
        checkIsMutable();
        int index = findKey(key);
        if (index >= 0) {
            return -(index + 1);
        }
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
            values = Arrays.copyOf(values, length * 2);
        }
        keys[length] = key;
        modCount++;
        return length++;
    }

    /**
     * Later entries shift down one place, which changes their indices; kotlin's MapBuilder instead
     * leaves a tombstone in the removed slot and keeps the other indices until it rehashes.
     */
    public void removeAt(int index) {
        checkIsMutable();
        System.arraycopy(keys, index + 1, keys, index, length - index - 1);
        System.arraycopy(values, index + 1, values, index, length - index - 1);
        length--;
        keys[length] = null;
        values[length] = null;
        modCount++;
    }

    public void removeValueAt(int index) {
        removeAt(index);
    }

    public void clear() {
        checkIsMutable();
        Arrays.fill(keys, 0, length, null);
        Arrays.fill(values, 0, length, null);
        length = 0;
        modCount++;
    }
}

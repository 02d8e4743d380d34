// Stands in for androidx.collection.MutableScatterMap: an open-addressing hash map whose keys, values and
// control bytes callers scan directly (metadata/keys/values; a, b, c hold the same arrays for the files that
// use the shrunk names).
package unnamed;

public final class MutableScatterMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int size;
    private int capacity;
    private int used;

    public MutableScatterMap() {
        this(6);
    }

    public MutableScatterMap(int initialCapacity) {
        init(ScatterControl.capacityFor(initialCapacity));
    }

    private void init(int slotCount) {
        capacity = slotCount;
        metadata = a = ScatterControl.newMetadata(slotCount);
        keys = b = new Object[slotCount];
        values = c = new Object[slotCount];
        used = 0;
    }

    public Object get(Object key) {
        int index = ScatterControl.find(metadata, keys, capacity, key);
        return index < 0 ? null : values[index];
    }

    public boolean containsKey(Object key) {
        return ScatterControl.find(metadata, keys, capacity, key) >= 0;
    }

    /** contains (the operator's name). */
    public boolean contains(Object key) {
        return containsKey(key);
    }

    /** set (the operator's name). */
    public void set(Object key, Object value) {
        put(key, value);
    }

    /**
     * Returns nothing here, while the library's put returns the previous value, or null.
     */
    public void put(Object key, Object value) {
        int index = ScatterControl.find(metadata, keys, capacity, key);
        if (index < 0) {
            if (used + 1 > capacity - capacity / 8) {
                rehash(size + 1 > (capacity - capacity / 8) / 2 ? capacity * 2 + 1 : capacity);
            }
            index = ScatterControl.claim(metadata, capacity, key);
            keys[index] = key;
            size++;
            used++;
        }
        values[index] = value;
    }

    public Object remove(Object key) {
        int index = ScatterControl.find(metadata, keys, capacity, key);
        if (index < 0) {
            return null;
        }
        Object value = values[index];
        ScatterControl.write(metadata, index, ScatterControl.DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        return value;
    }

    public void clear() {
        // New arrays replace the old ones here, so arrays read earlier from metadata, keys,
        // values, a, b or c keep their old contents; the library clears its arrays in place.
        init(capacity);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    private void rehash(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterControl.isFull(oldMetadata, i)) {
                int index = ScatterControl.claim(metadata, capacity, oldKeys[i]);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
                used++;
            }
        }
    }

    // The names some files call.
    public Object lookup(Object key) {
        return get(key);
    }

    public Object g(Object key) {
        return get(key);
    }

    public Object k(Object key) {
        return remove(key);
    }

    public boolean i() {
        return isEmpty();
    }

    public boolean j() {
        return isNotEmpty();
    }

    public void a() {
        clear();
    }
}

// Stands in for androidx.collection.MutableObjectIntMap: an open-addressing Object -> int map in ScatterMap's
// layout (keys/values hold the slots, metadata the control bytes, see ScatterControl).
package unnamed;

public final class MutableObjectIntMap {
    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int size;
    private int capacity;

    public MutableObjectIntMap() {
        this(6);
    }

    public MutableObjectIntMap(int initialCapacity) {
        init(ScatterControl.capacityFor(initialCapacity));
    }

    private void init(int slotCount) {
        capacity = slotCount;
        keys = new Object[slotCount];
        values = new int[slotCount];
        metadata = ScatterControl.newMetadata(slotCount);
    }

    public int getOrDefault(Object key, int defaultValue) {
        int index = ScatterControl.find(metadata, keys, capacity, key);
        return index < 0 ? defaultValue : values[index];
    }

    /**
     * Put only ever fills slots here, and this stub has no remove, unlike the library's map, which
     * has one; so no slot is ever DELETED, and size alone measures the load.
     */
    public void put(Object key, int value) {
        int index = ScatterControl.find(metadata, keys, capacity, key);
        if (index < 0) {
            if (size + 1 > capacity - capacity / 8) {
                grow();
            }
            index = ScatterControl.claim(metadata, capacity, key);
            keys[index] = key;
            size++;
        }
        values[index] = value;
    }

    private void grow() {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        init(capacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterControl.isFull(oldMetadata, i)) {
                int index = ScatterControl.claim(metadata, capacity, oldKeys[i]);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }
}

// Stands in for androidx.collection.MutableScatterSet (and ScatterSet): an open-addressing hash set whose
// elements and control bytes callers scan directly (slots/control; a and b hold the same arrays for the
// files that use the shrunk names).
package unnamed;

public final class MutableScatterSet {
    public Object[] slots;
    public long[] control;
    public long[] a;
    public Object[] b;
    public int size;
    private int capacity;
    private int used;

    public MutableScatterSet() {
        this(6);
    }

    public MutableScatterSet(int initialCapacity) {
        init(ScatterControl.capacityFor(initialCapacity));
    }

    private void init(int slotCount) {
        capacity = slotCount;
        slots = b = new Object[slotCount];
        control = a = ScatterControl.newMetadata(slotCount);
        used = 0;
    }

    public boolean contains(Object element) {
        return ScatterControl.find(control, slots, capacity, element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (used + 1 > capacity - capacity / 8) {
            rehash(size + 1 > (capacity - capacity / 8) / 2 ? capacity * 2 + 1 : capacity);
        }
        slots[ScatterControl.claim(control, capacity, element)] = element;
        size++;
        used++;
        return true;
    }

    public boolean remove(Object element) {
        int index = ScatterControl.find(control, slots, capacity, element);
        if (index < 0) {
            return false;
        }
        ScatterControl.write(control, index, ScatterControl.DELETED);
        slots[index] = null;
        size--;
        return true;
    }

    public void clear() {
        // New arrays replace the old ones here, so arrays read earlier from slots, control, a or b
        // keep their old elements; the library clears its arrays in place.
        init(capacity);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    private void rehash(int newCapacity) {
        Object[] oldSlots = slots;
        long[] oldControl = control;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterControl.isFull(oldControl, i)) {
                slots[ScatterControl.claim(control, capacity, oldSlots[i])] = oldSlots[i];
                used++;
            }
        }
    }

    // The shrunk names some files call.
    public void a(Object element) {
        add(element);
    }

    public boolean l(Object element) {
        return remove(element);
    }

    public void b() {
        clear();
    }
}

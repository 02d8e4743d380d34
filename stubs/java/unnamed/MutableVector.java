// Stands in for androidx.compose.runtime.collection.MutableVector (growable array: items and size are open to readers).
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] items;
    // The same array under the library's name (content); both fields always hold one array.
    public Object[] content;
    public int size;

    public MutableVector(Object[] items, int size) {
        this.items = items;
        this.content = items;
        this.size = size;
    }

    public MutableVector(Object[] items) {
        this(items, 0);
    }

    public MutableVector() {
        this(new Object[16], 0);
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
            content = items;
        }
        items[size++] = element;
        return true;
    }

    public void add(int index, Object element) {
        add(null);
        System.arraycopy(items, index, items, index + 1, size - 1 - index);
        items[index] = element;
    }

    public Object get(int index) {
        return items[index];
    }

    public Object set(int index, Object element) {
        Object old = items[index];
        items[index] = element;
        return old;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public Object removeAt(int index) {
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, size - 1 - index);
        items[--size] = null;
        return old;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** A java.util.List over this vector. */
    public MutableVectorList asMutableList() {
        return new MutableVectorList(this);
    }

    public int size() {
        return size;
    }
}

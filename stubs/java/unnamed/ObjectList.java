// Stands in for androidx.collection.ObjectList / MutableObjectList: an array list whose content callers read directly.
package unnamed;

public final class ObjectList {
    public Object[] content;
    /**
     * Writable here, unlike the library's size, which callers can only read.
     */
    public int size;

    public ObjectList() {
        this(16);
    }

    public ObjectList(int initialCapacity) {
        content = new Object[initialCapacity];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(content[i], element)) {
                return i;
            }
        }
        return -1;
    }
}

// Stands in for kotlin.collections.ArrayDeque: a growable circular array list with cheap adds and removes at both ends.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Unlike kotlin.collections.ArrayDeque, this stub lets set, indexed add and every removal other
 * than removeFirst and clear fall to AbstractList, which throws UnsupportedOperationException. Its
 * size is also a writable public field.
 */
public final class RingDeque extends AbstractList {
    private Object[] elements = new Object[10];
    private int head;
    public int size;

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return elements[(head + index) % elements.length];
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    public void addLast(Object element) {
        ensureCapacity(size + 1);
        elements[(head + size) % elements.length] = element;
        size++;
        modCount++;
    }

    public Object removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = elements[head];
        elements[head] = null;
        head = (head + 1) % elements.length;
        size--;
        modCount++;
        return element;
    }

    @Override
    public void clear() {
        Arrays.fill(elements, null);
        head = 0;
        size = 0;
        modCount++;
    }

    private void ensureCapacity(int capacity) {
        if (capacity <= elements.length) {
            return;
        }
        Object[] grown = new Object[Math.max(capacity, elements.length + (elements.length >> 1))];
        for (int i = 0; i < size; i++) {
            grown[i] = elements[(head + i) % elements.length];
        }
        elements = grown;
        head = 0;
    }
}

// Stands in for androidx.collection.MutableLongList: a growable long array whose content and size callers use directly.
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList() {
        this(16);
    }

    public LongArrayList(int initialCapacity) {
        content = new long[initialCapacity];
    }

    public boolean add(long element) {
        if (size == content.length) {
            // The array doubles here, to at least 4, whereas MutableLongList grows by half its
            // length or to the needed size, whichever is larger.
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public int indexOf(long element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(long element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(long element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < size; i++) {
            text.append(i == 0 ? "" : ", ").append(content[i]);
        }
        return text.append(']').toString();
    }
}

// Stands in for kotlin.collections.builders.ListBuilder$Itr: the list iterator of a ListBuilder.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListBuilderIterator implements ListIterator {
    private final ListBuilder list;
    private int index;
    private int lastIndex = -1;

    public ListBuilderIterator(ListBuilder list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return list.get(lastIndex);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(lastIndex);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }

    @Override
    public void set(Object element) {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(lastIndex, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        lastIndex = -1;
    }
}

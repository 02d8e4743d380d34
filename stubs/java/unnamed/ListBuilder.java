// Stands in for kotlin.collections.builders.ListBuilder (buildList): a mutable list that build() makes read-only.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

public final class ListBuilder extends AbstractList {
    private final ArrayList elements = new ArrayList();
    private boolean readOnly;

    // Freezes this list and returns it.
    public ListBuilder build() {
        // A second build() call passes here in this stub, unlike kotlin's ListBuilder, whose
        // build() checks mutability first and throws.
        readOnly = true;
        return this;
    }

    private void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListBuilderIterator(this, index);
    }

    @Override
    public java.util.Iterator iterator() {
        return listIterator(0);
    }
}

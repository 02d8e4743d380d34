// Stands in for androidx.arch.core.internal.SafeIterableMap$IteratorWithAdditions: iterates the map
// and sees entries added while iterating.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ObserverIterator extends RemovalSupport implements Iterator {
    public ObserverSet owner;
    public MapEntry current;
    public boolean beforeStart = true;

    @Override
    public void remove(MapEntry node) {
        if (node == current) {
            current = current.previous;
            beforeStart = current == null;
        }
    }

    @Override
    public boolean hasNext() {
        if (beforeStart) {
            return owner.start != null;
        }
        return current != null && current.next != null;
    }

    @Override
    public Object next() {
        if (beforeStart) {
            beforeStart = false;
            current = owner.start;
        } else {
            current = current != null ? current.next : null;
        }
        // Past the end this throws NoSuchElementException, unlike androidx, which returns null; it
        // also hands out a fresh copied entry, not the node.
        if (current == null) {
            throw new NoSuchElementException();
        }
        return new java.util.AbstractMap.SimpleEntry(current.key, current.value);
    }
}

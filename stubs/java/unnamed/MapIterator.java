// Stands in for the key iterators of androidx.collection.ArrayMap (kind 0, over an IndexedMap) and of
// kotlin.collections.builders.MapBuilder (kind 1, over a MapNode); remove() writes through to the map.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    private final Object map;
    private final int kind;
    private int index;
    private int last = -1;

    public MapIterator(Object map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    private int size() {
        return kind == 0 ? ((IndexedMap) map).size : ((MapNode) map).length;
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return kind == 0 ? ((IndexedMap) map).keyAt(last) : ((MapNode) map).keys[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        if (kind == 0) {
            ((IndexedMap) map).removeAt(last);
        } else {
            ((MapNode) map).removeAt(last);
        }
        index = last;
        last = -1;
    }
}

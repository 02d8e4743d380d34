// Stands in for kotlin.collections.builders.MapBuilder's values iterator (kind 2): values in entry order;
// remove() writes through to the map.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapNodeIterator implements Iterator {
    private final MapNode map;
    public final int kind;
    private int index;
    private int last = -1;

    public MapNodeIterator(MapNode map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return map.values[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        // This steps back because removeAt shifts later values down, whereas kotlin's MapBuilder
        // leaves a tombstone.
        index = last;
        last = -1;
    }
}

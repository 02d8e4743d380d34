/*
 * Iterator base over a window of an Object array: reset() points it at a buffer, a size and a
 * start index, hasNext() holds while index is below size, and remove() always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class BufferIterator implements Iterator, KMappedMarker {

    public int size;
    public int index;
    public Object[] buffer = EmptyBuffer.EMPTY.buffer;

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

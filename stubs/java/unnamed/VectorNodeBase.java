// Stands in for the persistent hash map's PersistentHashMapBaseIterator: iterates a node through the first
// iterator of path (nodes here are one level deep).
package unnamed;

import java.util.Iterator;

public class VectorNodeBase implements Iterator {
    public final BufferIterator[] path;

    public VectorNodeBase(EmptyBuffer node, BufferIterator[] path) {
        this.path = path;
        path[0].reset(node.buffer, node.buffer.length, 0);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNext();
    }

    @Override
    public Object next() {
        return path[0].next();
    }
}

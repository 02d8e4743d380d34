// Stands in for the persistent hash map's PersistentHashMapBuilderValuesIterator: values in buffer order;
// remove() deletes the last returned entry from the builder.
package unnamed;

public final class MapValuesIterator extends VectorNodeBase {
    private final MapStore store;
    private boolean removable;

    public MapValuesIterator(MapStore store, BufferIterator[] path) {
        super(store.node, path);
        this.store = store;
    }

    @Override
    public Object next() {
        Object value = super.next();
        removable = true;
        return value;
    }

    @Override
    public void remove() {
        if (!removable) {
            throw new IllegalStateException();
        }
        removable = false;
        int entry = path[0].index - 2;
        store.remove(path[0].buffer[entry]);
        path[0].reset(store.node.buffer, store.node.buffer.length, entry);
    }
}

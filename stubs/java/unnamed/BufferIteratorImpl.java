// Stands in for the persistent hash map's TrieNodeKeysIterator (kind 0) and TrieNodeValuesIterator (other kinds):
// steps through a node buffer two slots at a time.
package unnamed;

public final class BufferIteratorImpl extends BufferIterator {
    public final int kind;

    public BufferIteratorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object element = kind == 0 ? buffer[index] : buffer[index + 1];
        index += 2;
        return element;
    }
}

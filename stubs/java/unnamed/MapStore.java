// Stands in for the persistent hash map's PersistentHashMapBuilder as far as its values view uses it:
// size, containsValue, clear, and removal of a key (entries live in one node buffer).
package unnamed;

public final class MapStore {
    public EmptyBuffer node = EmptyBuffer.EMPTY;
    public int size;

    public boolean containsValue(Object value) {
        Object[] buffer = node.buffer;
        for (int i = 1; i < buffer.length; i += 2) {
            if (Intrinsics.areEqual(buffer[i], value)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        node = EmptyBuffer.EMPTY;
        size = 0;
    }

    public void remove(Object key) {
        Object[] buffer = node.buffer;
        for (int i = 0; i < buffer.length; i += 2) {
            if (Intrinsics.areEqual(buffer[i], key)) {
                Object[] rest = new Object[buffer.length - 2];
                System.arraycopy(buffer, 0, rest, 0, i);
                System.arraycopy(buffer, i + 2, rest, i, buffer.length - i - 2);
                node = new EmptyBuffer(rest);
                size--;
                return;
            }
        }
    }
}

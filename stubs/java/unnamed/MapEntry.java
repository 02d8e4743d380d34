// Stands in for androidx.arch.core.internal.SafeIterableMap$Entry (a node of the linked map).
package unnamed;

public final class MapEntry {
    public final Object key;
    public Object value;
    public MapEntry next;
    public MapEntry previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

// Stands in for androidx.compose.runtime.RememberObserverHolder (a remembered observer kept in a slot, under key).
package unnamed;

public final class KeyedRef {
    public final Object key;

    public KeyedRef(Object key) {
        this.key = key;
    }
}

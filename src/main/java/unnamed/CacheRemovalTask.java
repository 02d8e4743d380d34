/*
 * Disposal action that stores an entry's snapshot in the owner's saved values under its key, or
 * removes the key when the snapshot is empty.
 */
package unnamed;

import java.util.Map;

public final class CacheRemovalTask implements DisposableEffectResult {
    public StateRegistry owner;
    public Object key;
    public RegistryEntry value;

    @Override
    public final void run() {
        StateRegistry outer = this.owner;
        MutableScatterMap cache = outer.entries;
        
        Object current = cache.lookup(this.key);
        RegistryEntry entry = this.value;
        
        // Skips everything if the cache now holds a different object for the key.
        if (current == entry) {
            Map outerMap = outer.savedValues;
            Map innerMap = entry.snapshot();
            
            if (innerMap.isEmpty()) {
                outerMap.remove(this.key);
            } else {
                outerMap.put(this.key, innerMap);
            }
        }
    }
}

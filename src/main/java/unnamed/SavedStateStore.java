/*
 * Keyed store of saveable entries, created on demand through a factory or exported as a Map.
 */
package unnamed;

import java.util.Map;

public interface SavedStateStore {
    boolean containsKey(Object obj);

    SaveableEntry getOrCreate(String key, Function0 factory);

    Map getAllEntries();

    Object getValue(String key);
}

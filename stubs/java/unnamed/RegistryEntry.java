// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder (the registry of one key's
// content; snapshot() is what is kept for the key when the content leaves).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryEntry {
    public final EntryRequest registry;
    public boolean shouldSave = true;

    public RegistryEntry(EntryRequest registry) {
        this.registry = registry;
    }

    public Map snapshot() {
        return shouldSave ? registry.getAllEntries() : Collections.emptyMap();
    }
}

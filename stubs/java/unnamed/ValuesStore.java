// Stands in for androidx.compose.runtime.retain.ManagedRetainedValuesStore: retained values kept while the content
// is away; entering a composition ends that retention.
package unnamed;

import java.util.HashMap;

public final class ValuesStore {
    public boolean inactive;
    public boolean entered;
    public final HashMap<Object, Object> retained = new HashMap<>();

    /** The store's content is composed again: values kept while it was away are no longer held here. */
    public void enter() {
        retained.clear();
    }
}

// Stands in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder: the saveable registry of a lazy layout
// (over restored values, checked by the parent registry) that also keeps the state of items scrolled away.
package unnamed;

import java.util.Map;

public final class SavedStateFlow implements SavedStateStore, SavedStateKey {
    private final EntryRequest registry;
    private final SavedStateKey wrappedHolder;

    public SavedStateFlow(SavedStateStore parent, Map restored, SavedStateKey wrappedHolder) {
        this.registry = RequestFactory.create(restored, parent == null ? null : new Function1() {
            @Override
            public Object invoke(Object value) {
                return parent.containsKey(value);
            }
        });
        this.wrappedHolder = wrappedHolder;
    }

    @Override
    public boolean containsKey(Object value) {
        return registry.containsKey(value);
    }

    @Override
    public SaveableEntry getOrCreate(String key, Function0 factory) {
        return registry.getOrCreate(key, factory);
    }

    @Override
    public Map getAllEntries() {
        return registry.getAllEntries();
    }

    @Override
    public Object getValue(String key) {
        return registry.getValue(key);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        // Forwards straight through, while Compose's LazySaveableStateHolder also tracks keys of
        // content that left composition and removes their state when it saves.
        wrappedHolder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        wrappedHolder.removeState(key);
    }
}

// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (keeps the saveable state of content by key while
// the content is away).
package unnamed;

public interface SavedStateKey {
    void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed);

    void removeState(Object key);
}

// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (rememberSaveableStateHolder): a registry per
// key for the content shown under it; when the content leaves, its values are kept in savedValues until it returns.
package unnamed;

import java.util.Map;

public final class StateRegistry implements SavedStateKey {
    public final Map savedValues;
    public final MutableScatterMap entries = new MutableScatterMap();
    public SavedStateStore parentSaveableStateRegistry;

    public StateRegistry(Map savedValues) {
        this.savedValues = savedValues;
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        // This opens a movable group keyed by key, while Compose's SaveableStateHolder wraps this
        // content in ReusableContent(key), which opens a reusable group instead.
        composer.startMovableGroup(207, key);
        Object remembered = composer.rememberedValue();
        RegistryEntry entry;
        if (remembered == Composer.EMPTY) {
            SavedStateStore parent = parentSaveableStateRegistry;
            if (parent != null && !parent.containsKey(key)) {
                throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
            }
            entry = new RegistryEntry(RequestFactory.create((Map) savedValues.get(key), parent == null ? null : new Function1() {
                @Override
                public Object invoke(Object value) {
                    return parent.containsKey(value);
                }
            }));
            composer.updateRememberedValue(entry);
        } else {
            entry = (RegistryEntry) remembered;
        }
        composer.startProviders(new ProvidedValue[]{RequestFactory.key.provides(entry.registry)});
        content.invoke(composer, RecomposeScopeImplKt.updateChangedFlags(changed >> 3 & 14));
        composer.endProviders();
        RegistryEntry registered = entry;
        EffectsKt.DisposableEffect(Unit.INSTANCE, new Function1() {
            @Override
            public Object invoke(Object scope) {
                if (entries.lookup(key) != null) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                savedValues.remove(key);
                entries.put(key, registered);
                CacheRemovalTask removal = new CacheRemovalTask();
                removal.owner = StateRegistry.this;
                removal.key = key;
                removal.value = registered;
                return removal;
            }
        }, composer);
        composer.endMovableGroup();
    }

    @Override
    public void removeState(Object key) {
        RegistryEntry entry = (RegistryEntry) entries.lookup(key);
        if (entry != null) {
            entry.shouldSave = false;
        } else {
            savedValues.remove(key);
        }
    }
}

// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (restored values by key, value providers that
// are asked for the values to save). RequestFactory.create builds it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EntryRequest implements SavedStateStore {
    /** canBeSaved(value) -> Boolean; null accepts everything. */
    public Function1 callback;
    /** Restored values: key -> List of values, one per provider registered under the key. */
    public MutableScatterMap entries;
    private final HashMap<String, ArrayList<Function0>> providers = new HashMap<>();

    @Override
    public boolean containsKey(Object value) {
        return callback == null || Boolean.TRUE.equals(callback.invoke(value));
    }

    /** Registers valueProvider under key; the entry removes it. */
    @Override
    public SaveableEntry getOrCreate(String key, Function0 factory) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(factory);
        return () -> {
            ArrayList<Function0> list = providers.get(key);
            if (list != null) {
                list.remove(factory);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** The values to save: the restored ones not consumed, with each provider's current value over them. */
    @Override
    public Map getAllEntries() {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        if (entries != null) {
            for (int i = 0; i < entries.keys.length; i++) {
                if (ScatterControl.isFull(entries.metadata, i)) {
                    map.put(entries.keys[i], entries.values[i]);
                }
            }
        }
        for (Map.Entry<String, ArrayList<Function0>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !containsKey(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            if (values.size() == 1 && values.get(0) == null) {
                map.remove(entry.getKey());
            } else {
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }

    /** Takes the first restored value under key (the next provider under it gets the next). */
    @Override
    public Object getValue(String key) {
        if (entries == null) {
            return null;
        }
        List list = (List) entries.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            entries.put(key, new ArrayList(list.subList(1, list.size())));
        }
        return list.get(0);
    }
}

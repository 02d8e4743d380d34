// Stands in for androidx.lifecycle.ViewModelStore: view models by key; kept across recreation.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public final Object get(String key) {
        return map.get(key);
    }

    public final void put(String key, Object viewModel) {
        Object old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            closeQuietly(old);
        }
    }

    /** Drops every view model; those that are AutoCloseable are closed (ViewModel.onCleared). */
    public final void clear() {
        ArrayList<Object> values = new ArrayList<>(map.values());
        map.clear();
        for (Object value : values) {
            closeQuietly(value);
        }
    }

    private static void closeQuietly(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

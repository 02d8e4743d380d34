/*
 * create wraps a callback and a copy of a map into an EntryRequest; a null or empty map yields
 * null entries rather than an empty map, and other maps are copied into a MutableScatterMap sized
 * to the map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;

public abstract class RequestFactory {
    public static final CompositionLocal key = new CompositionLocal(new TrackerHandle(16));

    public static final EntryRequest create(Map map, Function1 callback) {
        MutableScatterMap entries;
        EntryRequest request = new EntryRequest();
        request.callback = callback;
        if (map == null || map.isEmpty()) {
            entries = null;
        } else {
            entries = new MutableScatterMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                entries.put(entry.getKey(), entry.getValue());
            }
        }
        request.entries = entries;
        // Orders the field writes before the request is returned.
        VarHandle.storeStoreFence();
        return request;
    }
}

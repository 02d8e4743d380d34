// Stands in for kotlin.collections.MapsKt: maps built from pairs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    // A LinkedHashMap keeps the pairs' order, as kotlin's mapOf does.
    public static Map mutableMapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(Pair... pairs) {
        return pairs.length > 0 ? mutableMapOf(pairs) : EmptyMap.INSTANCE;
    }
}

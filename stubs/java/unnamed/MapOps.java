// Stands in for kotlin.collections.MapsKt (mapOf(vararg Pair), Map.plus(Map)).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** A new map with the entries of both; the second map's values win. */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}

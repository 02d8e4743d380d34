// Stands in for kotlin.collections.MapsKt under the name some files use.
package unnamed;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}

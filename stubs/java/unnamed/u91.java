// Stands in for kotlin.collections.MapsKt under the name (obfuscated) some files use.
package unnamed;

import java.util.Map;

public final class u91 {
    private u91() {
    }

    public static Map H(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}

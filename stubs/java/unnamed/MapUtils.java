// Stands in for kotlin.collections.MapsKt and CollectionsKt under the name some files use.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mutableMapOf(Pair... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform);
    }
}

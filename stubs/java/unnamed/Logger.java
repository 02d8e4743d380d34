// Stands in for kotlin.collections.MapsKt (and, for SurfaceComposables, PaddingKt) under the name some files use.
package unnamed;

import java.util.Map;

public final class Logger {
    private Logger() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map orderedMapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map toMap(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map log(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // androidx.compose.foundation.layout.PaddingKt.PaddingValues(all)
    public static PaddingValues dp(float all) {
        return new PaddingValues(all, all, all, all);
    }
}

// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map under this name.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsViewRegistry {
    public static final WeakHashMap views = WindowInsetsHolder.cache;
}

// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name WindowInsetsCache.
package unnamed;

public final class WindowInsetsCache {
    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}

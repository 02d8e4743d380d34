// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name WindowInsetsProvider.
package unnamed;

public final class WindowInsetsProvider {
    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}

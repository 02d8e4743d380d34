// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (and its Companion): the window's system bar
// and IME insets.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** Companion.viewMap: holders by view (one holder serves every view here). */
    public static final WeakHashMap cache = new WeakHashMap();
    public static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    public final AndroidWindowInsets systemBars = new AndroidWindowInsets(android.view.WindowInsets.Type.systemBars(), "systemBars");
    public final AndroidWindowInsets ime = new AndroidWindowInsets(android.view.WindowInsets.Type.ime(), "ime");
    public final AndroidWindowInsets imeInsets = ime;

    /** Lets the insets read the host view's root insets before any padding node has been laid out. */
    public void attach(android.view.View view) {
        systemBars.view = view;
        ime.view = view;
    }

    /** Companion.current(): the holder of the composition's view. */
    public static WindowInsetsHolder current(Composer composer) {
        return INSTANCE;
    }
}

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

    /** The insets an insets node of this holder reads: the system bars. */
    public final WindowInsets insets = systemBars;
    /** Nodes using this holder; the last to detach removes the listeners from its view. */
    public int refCount;
    /** Asks for the insets again when the view is attached to a window. */
    public final android.view.View.OnAttachStateChangeListener listener = new android.view.View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(android.view.View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(android.view.View view) {
        }
    };

    /** Lets the insets read the host view's root insets before any padding node has been laid out; counts the user
     * (incrementAccessors) and listens to the view while it has any. */
    public void attach(android.view.View view) {
        systemBars.view = view;
        ime.view = view;
        if (refCount++ == 0) {
            view.addOnAttachStateChangeListener(listener);
        }
    }

    /** Companion.getOrCreateFor(view): one holder serves every view here. */
    public static WindowInsetsHolder forView(android.view.View view) {
        return INSTANCE;
    }

    /** Companion.current(): the holder of the composition's view. */
    public static WindowInsetsHolder current(Composer composer) {
        return INSTANCE;
    }
}

// Stands in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public final class InsetsListenerCompat {
    private InsetsListenerCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        // The platform listener is set directly, whereas ViewCompat takes a compat listener that
        // receives and returns WindowInsetsCompat.
        view.setOnApplyWindowInsetsListener(listener);
    }
}

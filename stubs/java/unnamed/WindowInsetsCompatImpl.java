// Stands in for androidx.core.view.WindowInsetsCompat$Impl (the platform-backed insets of a WindowInsetsCompat).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl {
    public final WindowInsetsCompat host;
    public Insets[] overriddenInsets;
    public WindowInsetsCompat rootWindowInsets;
    public Insets rootViewVisibleInsets;
    public int systemUiVisibility;

    public WindowInsetsCompatImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    /** setRootViewData */
    public final void s(Insets visibleInsets) {
        rootViewVisibleInsets = visibleInsets;
    }

    /** setRootWindowInsets */
    public final void r(WindowInsetsCompat insets) {
        rootWindowInsets = insets;
    }

    /** setOverriddenInsets */
    public final void v(Insets[] insets) {
        overriddenInsets = insets;
    }

    /** setSystemUiVisibility */
    public final void w(int visibility) {
        systemUiVisibility = visibility;
    }

    public void onAttachedToView(View view) {
    }

    public WindowInsets toWindowInsets() {
        return null;
    }

    /** The insets with their system-window part reduced by the given amounts. */
    public WindowInsetsCompat replaceSystemInsets(int left, int top, int right, int bottom) {
        WindowInsets platform = toWindowInsets();
        if (platform == null) {
            return host;
        }
        // Only the system-window part is reduced, while the library's inset also reduces the
        // stable insets by the same amounts.
        android.graphics.Insets system = platform.getSystemWindowInsets();
        WindowInsets inset = new WindowInsets.Builder(platform)
                .setSystemWindowInsets(android.graphics.Insets.of(Math.max(0, system.left - left), Math.max(0, system.top - top),
                        Math.max(0, system.right - right), Math.max(0, system.bottom - bottom)))
                .build();
        return WindowInsetsCompat.b(null, inset);
    }
}

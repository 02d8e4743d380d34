// Stands in for androidx.core.view.WindowInsetsCompat (API 30+: backed by WindowInsetsCompatApi30).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    /** The implementation, under both names callers use. */
    public WindowInsetsCompatImpl a;
    public WindowInsetsCompatImpl impl;

    private WindowInsetsCompat(WindowInsets insets) {
        WindowInsetsCompatApi30 platform = new WindowInsetsCompatApi30(this, insets);
        a = platform;
        impl = platform;
    }

    /** toWindowInsetsCompat(insets, view) */
    public static WindowInsetsCompat b(View view, WindowInsets insets) {
        // The insets are not checked for null, unlike the library, which rejects null, and the API
        // 30 implementation is used on every SDK level.
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.a.r(b(null, view.getRootWindowInsets()));
            compat.a.onAttachedToView(view.getRootView());
        }
        return compat;
    }

    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        return b(view, insets);
    }

    /** insetInsets: each side less its amount, never below 0. */
    public static Insets inset(Insets insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == left && t == top && r == right && b == bottom) {
            return insets;
        }
        return Insets.of(l, t, r, b);
    }

    public WindowInsets toWindowInsets() {
        return a.toWindowInsets();
    }
}

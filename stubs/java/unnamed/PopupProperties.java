// Stands in for androidx.compose.ui.window.PopupProperties: window flags of the popup window (flags: FLAG_NOT_FOCUSABLE
// unless focusable), whether it follows the owner window's FLAG_SECURE (inheritSecure), and what dismisses it.
package unnamed;

import android.view.WindowManager;

/**
 * inheritSecure is always true here because there is no secure-policy argument, unlike Compose's
 * PopupProperties, which takes one.
 */
public final class PopupProperties {
    public final int flags;
    public final boolean inheritSecure;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupProperties() {
        this(false, true, true);
    }

    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = focusable ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        this.inheritSecure = true;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PopupProperties)) {
            return false;
        }
        PopupProperties o = (PopupProperties) other;
        return o.flags == flags && o.inheritSecure == inheritSecure && o.dismissOnBackPress == dismissOnBackPress
                && o.dismissOnClickOutside == dismissOnClickOutside;
    }

    @Override
    public int hashCode() {
        return flags * 8 + (inheritSecure ? 4 : 0) + (dismissOnBackPress ? 2 : 0) + (dismissOnClickOutside ? 1 : 0);
    }
}

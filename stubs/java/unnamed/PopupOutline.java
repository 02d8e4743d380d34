// Stands in for the ViewOutlineProvider a PopupLayout sets (kind 1, the only one the callers make): the view's bounds,
// fully transparent, so the window's elevation casts its shadow without drawing a background.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class PopupOutline extends ViewOutlineProvider {
    public final int kind;

    public PopupOutline(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0F);
    }
}

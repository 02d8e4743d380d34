// Stands in for androidx.compose.ui.window.PopupLayoutHelperImpl: the window calls a PopupLayout makes (the visible
// frame of the owner's window, moving the popup's window). kind 0 is the only helper the callers make.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public final class PopupHelper {
    public final int kind;

    public PopupHelper(int kind) {
        this.kind = kind;
    }

    public void getWindowVisibleDisplayFrame(View composeView, Rect outRect) {
        composeView.getWindowVisibleDisplayFrame(outRect);
    }

    public void updateViewLayout(WindowManager windowManager, View popupView, WindowManager.LayoutParams params) {
        windowManager.updateViewLayout(popupView, params);
    }
}

// Stands in for androidx.compose.foundation.text.input.internal.CursorAnchorInfoApi34Helper: a visible line's bounds on
// the CursorAnchorInfo builder (API 34 and up; the caller checks).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class TextLineBounds {
    private TextLineBounds() {
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}

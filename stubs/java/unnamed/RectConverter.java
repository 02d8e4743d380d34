// Stands in for androidx.compose.ui.graphics.RectHelper_androidKt: a Compose Rect as an android.graphics.RectF.
package unnamed;

import android.graphics.RectF;

public final class RectConverter {
    private RectConverter() {
    }

    public static RectF toAndroidRect(Rect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}

// Stands in for androidx.compose.ui.window.PopupPositionProvider: where a popup's window goes, from the anchor's bounds
// (in the owner window), the window's visible size, the layout direction and the popup's own size.
package unnamed;

import android.graphics.Rect;

public interface PopupPositionProvider {
    /** Packed IntOffset of the popup's top-left corner; windowSize and popupContentSize are packed IntSize. */
    long calculatePosition(Rect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}

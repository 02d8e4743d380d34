// Stands in for androidx.compose.material3.DropdownMenuPositionProvider: the menu opens below its anchor, aligned to
// the anchor's start edge and moved by the DpOffset; where it does not fit it goes above, and it stays inside the window.
package unnamed;

import android.graphics.Rect;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    /** Packed DpOffset (packed like Offset). */
    public final long contentOffset;
    public final Density density;

    public DropdownMenuPositionProvider(long contentOffset, Density density) {
        this.contentOffset = contentOffset;
        this.density = density;
    }

    @Override
    public long calculatePosition(Rect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int offsetX = density.roundToPx(Offset.x(contentOffset));
        int offsetY = density.roundToPx(Offset.y(contentOffset));
        int width = IntSize.width(popupContentSize);
        int height = IntSize.height(popupContentSize);
        int windowWidth = IntSize.width(windowSize);
        int windowHeight = IntSize.height(windowSize);
        int x = layoutDirection == LayoutDirection.Rtl ? anchorBounds.right - width - offsetX : anchorBounds.left + offsetX;
        x = Math.max(0, Math.min(x, windowWidth - width));
        int y = anchorBounds.bottom + offsetY;
        if (y + height > windowHeight) {
            int above = anchorBounds.top - height - offsetY;
            y = above >= 0 ? above : Math.max(0, windowHeight - height);
        }
        return IntOffset.of(x, y);
    }
}

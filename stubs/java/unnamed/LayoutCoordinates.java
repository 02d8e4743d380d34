// Stands in for androidx.compose.ui.layout.LayoutCoordinates: a placed layer's size and where its points are in the
// root (the owner view) and in the window. NodeCoordinator implements it.
package unnamed;

public interface LayoutCoordinates {
    /** Packed IntSize. */
    long getSize();

    boolean isAttached();

    /** Packed Offset of a local point in the root. */
    long localToRoot(long relativeToLocal);

    /** Packed Offset of a local point in the window. */
    long localToWindow(long relativeToLocal);

    /** Packed Offset of a window point in this layer. */
    long windowToLocal(long relativeToWindow);
}

// Stands in for androidx.compose.ui.layout.LayoutCoordinates: a placed layer's size and where its points are in the
// root (the owner view) and in the window. NodeCoordinator implements it.
package unnamed;

public interface LayoutCoordinates {
    /** Packed IntSize. */
    long getSize();

    boolean isAttached();

    /** Packed Offset of a local point in the root. */
    long localToRoot(long relativeToLocal);

    // localToRoot under a caller's name.
    default long Q(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    /** Packed Offset of a local point in the window. */
    long localToWindow(long relativeToLocal);

    /** Packed Offset of a window point in this layer. */
    long windowToLocal(long relativeToWindow);

    /** Packed Offset in this layer of a point given in source's coordinates. */
    default long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        return windowToLocal(source.localToWindow(relativeToSource));
    }

    /** isAttached under LocalToScreenAdapter's name. */
    default boolean C() {
        return isAttached();
    }

    /**
     * transformToScreen: sets matrix (a Compose 4x4 column-major Matrix) to this layer's local-to-screen transform.
     * Layers here only translate, and the window sits at the screen origin.
     */
    default void E(float[] matrix) {
        long origin = localToWindow(Offset.Zero);
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = 1f;
        matrix[5] = 1f;
        matrix[10] = 1f;
        matrix[15] = 1f;
        matrix[12] = Offset.x(origin);
        matrix[13] = Offset.y(origin);
    }

    /** transformToScreen under CursorAnchorInfoUpdater's name. */
    default void transform(float[] matrix) {
        E(matrix);
    }
}

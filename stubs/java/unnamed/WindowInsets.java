// Stands in for androidx.compose.foundation.layout.WindowInsets: insets in px on each side of a window area.
package unnamed;

public interface WindowInsets {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);

    // getLeft / getRight under the Scaffold placement's names.
    default int left(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int right(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }
}

// Stands in for androidx.compose.foundation.layout.WindowInsets: insets in px on each side of a window area.
// Each side has two names (UnionShape's: minWidth top, minHeight bottom, maxWidth left, maxHeight right) that default
// to each other: an implementor overrides one name of each side.
package unnamed;

public interface WindowInsets {
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return maxWidth(density, layoutDirection);
    }

    default int getTop(Density density) {
        return minWidth(density);
    }

    default int getRight(Density density, LayoutDirection layoutDirection) {
        return maxHeight(density, layoutDirection);
    }

    default int getBottom(Density density) {
        return minHeight(density);
    }

    default int minWidth(Density density) {
        return getTop(density);
    }

    default int minHeight(Density density) {
        return getBottom(density);
    }

    default int maxWidth(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int maxHeight(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    // getLeft / getRight under the Scaffold placement's names.
    default int left(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int right(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }
}

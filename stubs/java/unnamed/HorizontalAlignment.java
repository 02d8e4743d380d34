// Stands in for androidx.compose.ui.Alignment.Horizontal: the x of a width size in a width space.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}

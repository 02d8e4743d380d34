// Stands in for androidx.compose.ui.Alignment.Vertical: the y of a height size in a height space.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}

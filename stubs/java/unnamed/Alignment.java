// Stands in for androidx.compose.ui.Alignment: where a box of size goes in a space (packed IntSize values, result a
// packed IntOffset).
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);

    /** align under a caller's other name. */
    default long resolve(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}

// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal: places children along a row.
package unnamed;

public interface ArrangementHorizontal {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** Space between two neighbours, in dp. */
    default float getSpacing() {
        return 0.0F;
    }
}

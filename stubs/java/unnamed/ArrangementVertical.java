// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical: places children down a column.
package unnamed;

public interface ArrangementVertical {
    /** arrange(density, totalSize, sizes, outPositions) under its short name. */
    void d(int totalSize, Density density, int[] sizes, int[] outPositions);

    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        d(totalSize, density, sizes, outPositions);
    }

    /** Space between two neighbours, in dp. */
    default float getSpacing() {
        return 0.0F;
    }
}

// Stands in for androidx.compose.foundation.layout.Arrangement under its short name; SpacingArrangements holds it.
package unnamed;

public final class Arrangement {
    public static final ArrangementHorizontal b = SpacingArrangements.StartWrapper;
    public static final ArrangementVariant e = new ArrangementVariant(2);

    public static void b(int[] sizes, int[] outPositions, boolean reversed) {
        SpacingArrangements.arrangeFromStart(sizes, outPositions, reversed);
    }

    public static void c(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        SpacingArrangements.arrangeEnd(totalSize, sizes, outPositions, reversed);
    }

    public static SpacingSpec e(float space) {
        return SpacingArrangements.spacedBy(space);
    }
}

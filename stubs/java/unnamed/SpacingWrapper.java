// Stands in for androidx.compose.foundation.layout.Arrangement.Start (kind 17) and Arrangement.End (kind 18).
package unnamed;

public final class SpacingWrapper implements ArrangementHorizontal {
    public final int kind;

    public SpacingWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        if (kind == 17) {
            if (rtl) {
                SpacingArrangements.arrangeEnd(totalSize, sizes, outPositions, true);
            } else {
                SpacingArrangements.arrangeFromStart(sizes, outPositions, false);
            }
        } else if (rtl) {
            SpacingArrangements.arrangeFromStart(sizes, outPositions, true);
        } else {
            SpacingArrangements.arrangeEnd(totalSize, sizes, outPositions, false);
        }
    }

    @Override
    public String toString() {
        return kind == 17 ? "Arrangement#Start" : "Arrangement#End";
    }
}

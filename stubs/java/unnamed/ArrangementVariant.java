// Stands in for androidx.compose.foundation.layout.Arrangement Center (kind 3), SpaceBetween (kind 2),
// SpaceEvenly (kind 1) and SpaceAround (kind 4).
package unnamed;

public final class ArrangementVariant implements ArrangementHorizontalOrVertical {
    public final int kind;

    public ArrangementVariant(int kind) {
        this.kind = kind;
    }

    private void place(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        if (kind == 3) {
            SpacingArrangements.arrangeCentered(totalSize, sizes, outPositions, reversed);
        } else if (kind == 2) {
            SpacingArrangements.arrangeSpaceBetween(totalSize, sizes, outPositions, reversed);
        } else {
            int sum = 0;
            for (int size : sizes) {
                sum += size;
            }
            int gaps = kind == 1 ? sizes.length + 1 : sizes.length;
            float gap = gaps == 0 ? 0.0F : (float) (totalSize - sum) / gaps;
            float position = kind == 1 ? gap : gap / 2.0F;
            for (int n = 0; n < sizes.length; n++) {
                int index = reversed ? sizes.length - 1 - n : n;
                outPositions[index] = Math.round(position);
                position += sizes[index] + gap;
            }
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void d(int totalSize, Density density, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        return kind == 3 ? "Arrangement#Center" : kind == 2 ? "Arrangement#SpaceBetween"
                : kind == 1 ? "Arrangement#SpaceEvenly" : "Arrangement#SpaceAround";
    }
}

// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: spacedBy(space[, alignment]).
package unnamed;

/**
 * equals is not overridden here, so two instances with the same space and alignment still compare
 * unequal; Compose's SpacedAligned is a data class compared by value.
 */
public final class SpacingSpec implements ArrangementHorizontalOrVertical {
    public final float space;
    /** Function2 (size, layoutDirection) -> offset of the packed children, or null for start. */
    public final Function2 alignment;

    public SpacingSpec(float space, Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    private void place(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        boolean reversed = direction == LayoutDirection.Rtl;
        int occupied = 0;
        int last = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            int position = Math.min(occupied, totalSize - sizes[index]);
            outPositions[index] = position;
            last = Math.min(spacePx, totalSize - position - sizes[index]);
            occupied = outPositions[index] + sizes[index] + last;
        }
        int used = occupied - last;
        if (alignment != null && used < totalSize) {
            int shift = ((Number) alignment.invoke(totalSize - used, direction)).intValue();
            for (int n = 0; n < outPositions.length; n++) {
                outPositions[n] += shift;
            }
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void d(int totalSize, Density density, int[] sizes, int[] outPositions) {
        place(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public String toString() {
        // This leaves out the alignment, which Compose's toString prints after the space.
        return "Arrangement#spacedAligned(" + Dp.format(space) + ")";
    }
}

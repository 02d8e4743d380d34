// Stands in for androidx.compose.ui.layout.MeasuringIntrinsics.EmptyPlaceable (and its two merged copies): the
// placeable an intrinsic-measuring wrapper returns, of the measured size, with no alignment lines and nothing to place.
package unnamed;

public final class FixedSizeBox extends AbstractBox {
    /** Which merged copy made this box (0, 1 or 2); all behave alike. */
    public final int kind;

    public FixedSizeBox(int width, int height, int kind) {
        this.kind = kind;
        setPackedOffset(IntSize.of(width, height));
    }

    @Override
    public int measure(AlignmentLine line) {
        return AlignmentLine.Unspecified;
    }

    @Override
    public void draw(long position, float zIndex, Function1 layerBlock) {
    }
}

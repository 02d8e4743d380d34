/*
 * Wraps a MeasureScope and forwards every density and unit conversion call to it, but reports its
 * own fixed layout direction instead of the delegate's. The layout call is the one method that
 * does its work locally, without the delegate. It clamps and range-checks the requested size, then
 * builds a LayoutMeasureResult from the given alignment lines and placement block.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class DelegatingDensity implements MeasureScope, Density {

    public final MeasureScope delegate;
    /**
     * getLayoutDirection returns this value in place of the delegate's direction.
     */
    public final LayoutDirection layoutDirection;

    public DelegatingDensity(MeasureScope delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toDpFromSp(long sp) {
        return delegate.toDpFromSp(sp);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 lookaheadPlacementBlock) {
        // Negative sizes are clamped to zero.
        if (width  < 0) width  = 0;
        if (height < 0) height = 0;

        // Range-check at the boundary: dimensions must fit in 24 bits (16777215).
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            ArgumentErrors.fail(
                    "Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " +
                    ((1 << 24) - 1) + "."
            );
        }

        // lookaheadPlacementBlock is not stored on the result; only width, height, alignment lines
        // and the placement block are.
        LayoutMeasureResult result = new LayoutMeasureResult();
        result.width = width;
        result.height = height;
        result.alignmentLines = alignmentLines;
        result.placementBlock = placementBlock;

        // The store-store fence keeps the field writes above from being reordered past any later
        // store, such as publishing the result reference. That way another thread that reads the
        // reference sees the filled fields.
        VarHandle.storeStoreFence();

        return result;
    }

    @Override
    public final int roundToPx(float v) {
        return delegate.roundToPx(v);
    }

    @Override
    public final long roundSize(long size) {
        return delegate.roundSize(size);
    }

    @Override
    public final float toDpFromPx(long px) {
        return delegate.toDpFromPx(px);
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final long toSizeFromDp(float dp) {
        return delegate.toSizeFromDp(dp);
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final float toDpFromInt(int px) {
        return delegate.toDpFromInt(px);
    }

    @Override
    public final float toSpFromDp(float dp) {
        return delegate.toSpFromDp(dp);
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return delegate.isLookaheadEnabled();
    }

    @Override
    public final long toSpFromFloat(float fontSize) {
        return delegate.toSpFromFloat(fontSize);
    }

    @Override
    public final long toPxFromSize(long size) {
        return delegate.toPxFromSize(size);
    }

    @Override
    public final float toPx(float v) {
        return delegate.toPx(v);
    }
}
